/*
 * Mutable box for a DateTimeObjectPrx, null until one is assigned.
 */
package TaldeLia;

public final class DateTimeObjectPrxHolder
{
    public
    DateTimeObjectPrxHolder()
    {
    }

    public
    DateTimeObjectPrxHolder(DateTimeObjectPrx value)
    {
        this.value = value;
    }

    public DateTimeObjectPrx value;
}
