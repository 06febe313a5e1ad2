/*
 * Holds an IIceDispatcherPrx so a call can return it through an out parameter.
 */
package TaldeLia;

public final class IIceDispatcherPrxHolder
{
    public IIceDispatcherPrxHolder()
    {
    }

    public IIceDispatcherPrxHolder(IIceDispatcherPrx value)
    {
        this.value = value;
    }

    public IIceDispatcherPrx value;
}
