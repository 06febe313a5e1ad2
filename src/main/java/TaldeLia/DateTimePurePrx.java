/*
 * Proxy type for remote DateTimePure instances; it adds no operations.
 */
package TaldeLia;

public interface DateTimePurePrx extends Ice.ObjectPrx
{
}
