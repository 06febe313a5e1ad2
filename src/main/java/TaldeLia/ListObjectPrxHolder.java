/*
 * Mutable box for a ListObjectPrx. The no-argument constructor leaves value null.
 */
package TaldeLia;

public final class ListObjectPrxHolder
{
    public
    ListObjectPrxHolder()
    {
    }

    public
    ListObjectPrxHolder(ListObjectPrx value)
    {
        this.value = value;
    }

    public ListObjectPrx value;
}
