/*
 * Proxy type for remote DObject instances; it adds no operations.
 */
package TaldeLia;

public interface DObjectPrx extends Ice.ObjectPrx
{
}
