/*
 * Mutable box for a DObject array, null until one is assigned.
 */
package TaldeLia;

public final class DListHolder
{
    public
    DListHolder()
    {
    }

    public
    DListHolder(DObject[] value)
    {
        this.value = value;
    }

    public DObject[] value;
}
