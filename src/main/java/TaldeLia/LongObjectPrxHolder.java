/*
 * Mutable box for a LongObjectPrx. The no-argument constructor leaves value null.
 */
package TaldeLia;

public final class LongObjectPrxHolder
{
    public
    LongObjectPrxHolder()
    {
    }

    public
    LongObjectPrxHolder(LongObjectPrx value)
    {
        this.value = value;
    }

    public LongObjectPrx value;
}
