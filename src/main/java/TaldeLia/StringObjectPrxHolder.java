/*
 * Mutable holder carrying a StringObjectPrx for out-parameters; value starts null.
 */
package TaldeLia;

public final class StringObjectPrxHolder
{
    public StringObjectPrxHolder()
    {
    }

    public StringObjectPrxHolder(StringObjectPrx value)
    {
        this.value = value;
    }

    public StringObjectPrx value;
}
