/*
 * Mutable box for a dispatcher proxy, used where a proxy is handed back through a parameter.
 */
package TaldeLia;

public final class IIceJsonDispatcherPrxHolder
{
    public IIceJsonDispatcherPrxHolder()
    {
    }

    public IIceJsonDispatcherPrxHolder(IIceJsonDispatcherPrx value)
    {
        this.value = value;
    }

    public IIceJsonDispatcherPrx value;
}
