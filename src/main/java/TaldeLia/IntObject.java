/*
 * Class type wrapping one int within the DObject hierarchy. The nested factory creates empty
 * instances for the runtime, and __read then fills them in. __write and __read handle this class's
 * slice first and then call the DObject slice code. __ids drives ice_isA, ice_ids and ice_id, and
 * the Ice.OutputStream/InputStream overloads always throw.
 */
package TaldeLia;

/**
 * 基本类型 int 的封装
 **/
public class IntObject extends DObject
{
    public IntObject()
    {
    }

    public IntObject(int value)
    {
        this.value = value;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The factory should be registered only for this type id; the assert checks that, but
            // only when assertions are enabled.
            assert(type.equals(ice_staticId()));
            // Starts with value 0, which __read then overwrites from the stream.
            return new IntObject();
        }

        public void destroy()
        {
        }
    }
    /**
     * One shared factory instance, which ice_factory returns on every call.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Must stay in sorted order, because ice_isA uses binarySearch. ice_id and ice_staticId read
     * index 2, so the entries must also keep their positions.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TaldeLia::DObject",
        "::TaldeLia::IntObject"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // The most-derived slice comes first, holding the type id and then the int, followed by
        // the DObject part via super, which is the order __read consumes.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.writeInt(value);
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // __rid is false when the caller has already read the type id.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        value = __is.readInt();
        __is.endReadSlice();
        // True because the base slice's type id is still unread on the stream.
        super.__read(__is, true);
    }

    public void __write(Ice.OutputStream __outS)
    {
        // Both overloads on the Ice stream API always throw MarshalException, so instances can
        // only be marshalled through BasicStream.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::IntObject was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::IntObject was not generated with stream support";
        throw ex;
    }

    public int value;
}
