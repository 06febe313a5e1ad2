/*
 * Typed proxy interface for LongObject. It adds no operations beyond those it inherits from
 * DObjectPrx.
 */
package TaldeLia;

public interface LongObjectPrx extends DObjectPrx
{
}
