/*
 * Mutable box for a string-keyed map of DObject instances, null by default.
 */
package TaldeLia;

public final class DDictionaryHolder
{
    public
    DDictionaryHolder()
    {
    }

    public
    DDictionaryHolder(java.util.Map<String, DObject> value)
    {
        this.value = value;
    }

    public java.util.Map<String, DObject> value;
}
