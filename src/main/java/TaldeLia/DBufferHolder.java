/*
 * Mutable box holding a byte array, null until one is assigned.
 */
package TaldeLia;

public final class DBufferHolder
{
    public
    DBufferHolder()
    {
    }

    public
    DBufferHolder(byte[] value)
    {
        this.value = value;
    }

    public byte[] value;
}
