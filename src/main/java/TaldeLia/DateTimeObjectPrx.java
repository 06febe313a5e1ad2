/*
 * Proxy type for remote DateTimeObject instances, extending DObjectPrx with no operations.
 */
package TaldeLia;

public interface DateTimeObjectPrx extends DObjectPrx
{
}
