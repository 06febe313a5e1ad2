/*
 * A date and time carried as an Ice class whose fields are public and encoded in one slice.
 * Writing emits the type id, the seven fields in declaration order and then the base part; reading
 * consumes the same order, so both methods must change together. A shared factory creates empty
 * instances for the runtime to fill while decoding.
 */
package TaldeLia;

public class DateTimePure extends Ice.ObjectImpl
{
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new DateTimePure();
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
        // __ids is sorted for binarySearch, so "::Ice::Object" at index 0 and this type at index 1
        // both match.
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
        // The slice payload is 2 + 5 + 4 = 11 bytes: a short, five bytes and an int.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        // Fields are written with no range checks; month through second are signed bytes, so only
        // -128 to 127 fit.
        __os.writeShort(year);
        __os.writeByte(month);
        __os.writeByte(day);
        __os.writeByte(hour);
        __os.writeByte(minute);
        __os.writeByte(second);
        __os.writeInt(microsecond);
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // When __rid is false the caller has already consumed the type id.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        // Read order must match the write order above field for field.
        year = __is.readShort();
        month = __is.readByte();
        day = __is.readByte();
        hour = __is.readByte();
        minute = __is.readByte();
        second = __is.readByte();
        microsecond = __is.readInt();
        __is.endReadSlice();
        // Passes true so the base part reads its own type id.
        super.__read(__is, true);
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        // The public stream API is not supported here and always throws.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::DateTimePure was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::DateTimePure was not generated with stream support";
        throw ex;
    }

    public
    DateTimePure()
    {
    }

    public
    DateTimePure(short year, byte month, byte day, byte hour, byte minute, byte second, int microsecond)
    {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.microsecond = microsecond;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TaldeLia::DateTimePure"
    };

    public short year;

    public byte month;

    public byte day;

    public byte hour;

    public byte minute;

    public byte second;

    public int microsecond;
}
