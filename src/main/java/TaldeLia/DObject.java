/*
 * Makes the member-less base value type that the stream layer can create, identify and marshal. A
 * nested factory builds instances for this type id, and the id methods answer from the sorted
 * __ids table. On a BasicStream, __write and __read handle the type id and an empty slice, then
 * pass on to Ice.ObjectImpl, while the OutputStream and InputStream overloads always throw
 * MarshalException.
 */
package TaldeLia;

/**
 * Base of the value types. It has no members, so its slice is empty.
 */
public class DObject extends Ice.ObjectImpl
{
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The factory serves only this type's id; the check runs only with assertions enabled.
            assert(type.equals(ice_staticId()));
            return new DObject();
        }

        public void
        destroy()
        {
        }
    }
    /**
     * One factory instance is shared and handed out by ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    public boolean
    ice_isA(String s)
    {
        // binarySearch is correct only while __ids stays sorted: "::Ice::Object" precedes
        // "::TaldeLia::DObject" because 'I' sorts before 'T'.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // Subclasses write their own slice first and then call this.
        __os.writeTypeId(ice_staticId());
        // The slice is empty but still written, so __read's start and end calls find a slice to
        // pair with.
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // The type id is read here only if the caller has not already consumed it.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        // Only the BasicStream path is supported.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::DObject was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::DObject was not generated with stream support";
        throw ex;
    }

    /**
     * ice_id and ice_staticId read index 1, so this type's id must stay second.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TaldeLia::DObject"
    };
}
