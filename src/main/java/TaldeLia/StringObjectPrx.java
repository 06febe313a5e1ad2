/*
 * Proxy type for StringObject, adding no operations to DObjectPrx.
 */
package TaldeLia;

public interface StringObjectPrx extends DObjectPrx {
}
