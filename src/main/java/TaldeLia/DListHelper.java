/*
 * Encodes and decodes a DObject array on an Ice stream as a count followed by each element.
 */
package TaldeLia;

public final class DListHelper
{
    public static void
    write(IceInternal.BasicStream __os, DObject[] __v)
    {
        // Null is written as zero elements, so it reads back as an empty array.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i = 0; __i < __v.length; __i++)
            {
                __os.writeObject(__v[__i]);
            }
        }
    }

    public static DObject[]
    read(IceInternal.BasicStream __is)
    {
        // A count too large for 4 bytes per element is rejected before allocating.
        final int __len0 = __is.readAndCheckSeqSize(4);
        String __id = DObject.ice_staticId();
        DObject[] __v = new DObject[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __is.readObject(new IceInternal.SequencePatcher<DObject>(__v, DObject.class, __id, __i0));
        }
        return __v;
    }
}
