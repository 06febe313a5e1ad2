/*
 * Encodes and decodes a string-keyed map of DObject instances on an Ice stream, as a count
 * followed by key and object pairs.
 */
package TaldeLia;

public final class DDictionaryHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map<String, DObject> __v)
    {
        // A null map is written as an empty one, so it reads back as an empty map, not null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            java.util.Iterator __p = __v.entrySet().iterator();
            while(__p.hasNext())
            {
                java.util.Map.Entry __e = (java.util.Map.Entry)__p.next();
                __os.writeString((String)__e.getKey());
                __os.writeObject((Ice.Object)__e.getValue());
            }
        }
    }

    public static java.util.Map<String, DObject>
    read(IceInternal.BasicStream __is)
    {
        java.util.Map<String, DObject> __v;
        __v = new java.util.HashMap<String, DObject>();
        int __sz = __is.readSize();
        for(int __i = 0; __i < __sz; __i++)
        {
            String __key;
            __key = __is.readString();
            IceInternal.DictionaryPatcher<DObject> __val = 
                new IceInternal.DictionaryPatcher<DObject>(__v, DObject.class, "::TaldeLia::DObject", __key);
            // The patcher puts the decoded instance into the map under this key, possibly after
            // this call returns.
            __is.readObject(__val);
        }
        return __v;
    }
}
