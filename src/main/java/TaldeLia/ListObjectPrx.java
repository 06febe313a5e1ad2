/*
 * Typed proxy interface for ListObject. It adds no operations beyond those it inherits from
 * DObjectPrx.
 */
package TaldeLia;

public interface ListObjectPrx extends DObjectPrx
{
}
