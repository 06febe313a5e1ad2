/*
 * Mutable box for an IntObjectPrx. The no-argument constructor leaves value null.
 */
package TaldeLia;

public final class IntObjectPrxHolder
{
    public
    IntObjectPrxHolder()
    {
    }

    public
    IntObjectPrxHolder(IntObjectPrx value)
    {
        this.value = value;
    }

    public IntObjectPrx value;
}
