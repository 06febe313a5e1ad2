/*
 * Ice class value holding a single long, registered through a static ObjectFactory that builds
 * empty instances for unmarshalling. ice_isA runs a binary search over a sorted id array.
 * Marshalling writes this type's id and a slice containing the long, then DObject's slice. Reading
 * follows the same order. The Ice.OutputStream and Ice.InputStream overloads always throw
 * MarshalException.
 */
package TaldeLia;

public class LongObject extends DObject
{
    public LongObject()
    {
    }

    public LongObject(long value)
    {
        this.value = value;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assert runs only when assertions are enabled, and __read fills value later.
            assert(type.equals(LongObject.ice_staticId()));
            return new LongObject();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    @Override
    public boolean
    ice_isA(String s)
    {
        // For example, "::TaldeLia::LongObject" sorts last at index 2, so the result is true.
        // "::TaldeLia::ListObject" is absent, so the result is false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[]
    ice_ids()
    {
        return __ids;
    }

    @Override
    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    @Override
    public String
    ice_id()
    {
        return __ids[2];
    }

    @Override
    public String
    ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    @Override
    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.writeLong(value);
        __os.endWriteSlice();
        // DObject's slice follows this one, matching the order in which __read consumes them.
        super.__write(__os);
    }

    @Override
    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            // The id is read only to move the stream past it.
            String myId = __is.readTypeId();
        }
        __is.startReadSlice();
        value = __is.readLong();
        __is.endReadSlice();
        // Passes true so the superclass reads the type id that precedes its slice.
        super.__read(__is, true);
    }

    @Override
    public void
    __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::LongObject was not generated with stream support";
        throw ex;
    }

    @Override
    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::LongObject was not generated with stream support";
        throw ex;
    }

    /**
     * Sorted so binarySearch works; index 2 is this type's id, used by ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TaldeLia::DObject",
        "::TaldeLia::LongObject"
    };

    public long value;
}
