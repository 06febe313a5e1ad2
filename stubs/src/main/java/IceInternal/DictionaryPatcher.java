// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

/**
 * Puts an unmarshalled instance into a map under its key.
 */
public class DictionaryPatcher<T> implements Patcher
{
    private final java.util.Map<String, T> _dict;
    private final Class<T> _cls;
    private final String _type;
    private final String _key;

    public DictionaryPatcher(java.util.Map<String, T> dict, Class<T> cls, String type, String key)
    {
        _dict = dict;
        _cls = cls;
        _type = type;
        _key = key;
    }

    public void patch(Ice.Object v)
    {
        if(v != null && !_cls.isInstance(v))
        {
            Ex.throwUOE(_type, v.ice_id());
        }
        _dict.put(_key, _cls.cast(v));
    }

    public String type()
    {
        return _type;
    }
}
