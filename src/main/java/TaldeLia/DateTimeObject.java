/*
 * A DObject subclass that wraps a single DateTimePure reference for transfer as an Ice class.
 * Writing emits this type's slice with the reference and then the DObject slice; reading consumes
 * them in the same order. A shared factory lets the runtime create empty instances for decoding,
 * and the Patcher fills value once the referenced DateTimePure is decoded.
 */
package TaldeLia;

public class DateTimeObject extends DObject
{
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The factory is only meant to be asked for this exact type id.
            assert(type.equals(ice_staticId()));
            return new DateTimeObject();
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

    public boolean
    ice_isA(String s)
    {
        // __ids is sorted, which binarySearch needs; for example "::TaldeLia::DObject" sits at
        // index 1, so the result is true.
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

    /**
     * Index 2 holds this type's id in the sorted array, not index 0.
     */
    public String
    ice_id()
    {
        return __ids[2];
    }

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

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The most derived slice goes first, then the base class writes its own.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.writeObject(value);
        __os.endWriteSlice();
        super.__write(__os);
    }

    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            try
            {
                value = (DateTimePure)v;
            }
            catch(ClassCastException ex)
            {
                IceInternal.Ex.throwUOE(type(), v.ice_id());
            }
        }

        public String
        type()
        {
            return "::TaldeLia::DateTimePure";
        }
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // When __rid is false the caller has already read the type id.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.readObject(new Patcher());
        __is.endReadSlice();
        // Passes true so the base slice reads its own type id.
        super.__read(__is, true);
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        // Encoding through the public stream API is not supported and always throws.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::DateTimeObject was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::DateTimeObject was not generated with stream support";
        throw ex;
    }

    public
    DateTimeObject()
    {
    }

    public
    DateTimeObject(DateTimePure value)
    {
        this.value = value;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TaldeLia::DObject",
        "::TaldeLia::DateTimeObject"
    };

    public DateTimePure value;
}
