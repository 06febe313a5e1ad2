/*
 * Typed proxy interface for IntObject. It adds no operations beyond those it inherits from
 * DObjectPrx.
 */
package TaldeLia;

public interface IntObjectPrx extends DObjectPrx
{
}
