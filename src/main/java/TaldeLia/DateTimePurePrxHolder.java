/*
 * Mutable box for a DateTimePurePrx, null until one is assigned.
 */
package TaldeLia;

public final class DateTimePurePrxHolder
{
    public
    DateTimePurePrxHolder()
    {
    }

    public
    DateTimePurePrxHolder(DateTimePurePrx value)
    {
        this.value = value;
    }

    public DateTimePurePrx value;
}
