// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

/**
 * Puts an unmarshalled instance into its slot of an array.
 */
public class SequencePatcher<T> implements Patcher
{
    private final T[] _seq;
    private final Class<T> _cls;
    private final String _type;
    private final int _index;

    public SequencePatcher(T[] seq, Class<T> cls, String type, int index)
    {
        _seq = seq;
        _cls = cls;
        _type = type;
        _index = index;
    }

    public void patch(Ice.Object v)
    {
        if(v != null && !_cls.isInstance(v))
        {
            Ex.throwUOE(_type, v.ice_id());
        }
        _seq[_index] = _cls.cast(v);
    }

    public String type()
    {
        return _type;
    }
}
