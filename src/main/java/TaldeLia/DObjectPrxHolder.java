/*
 * Mutable box for a DObjectPrx, null until one is assigned.
 */
package TaldeLia;

public final class DObjectPrxHolder
{
    public
    DObjectPrxHolder()
    {
    }

    public
    DObjectPrxHolder(DObjectPrx value)
    {
        this.value = value;
    }

    public DObjectPrx value;
}
