/*
 * Holds one string value as a DObject subclass and lets the Ice runtime create, identify and
 * marshal it. A nested factory builds empty instances for unmarshalling. The __ids table answers
 * every type-identity query. The BasicStream __write and __read pair puts value in its own slice
 * and then hands over to DObject. The InputStream and OutputStream variants always throw
 * MarshalException.
 */
package TaldeLia;

import Ice.Current;
import Ice.InputStream;
import Ice.MarshalException;
import Ice.ObjectFactory;
import Ice.OutputStream;

import IceInternal.BasicStream;

import java.util.Arrays;

public class StringObject extends DObject
{
    public StringObject()
    {
    }
    
    public StringObject(String value)
    {
        this.value = value;
    }
    
    /**
     * Builds blank instances that __read fills afterwards; the assert checks the requested type id
     * only when assertions are enabled.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new StringObject();
        }
        
        public void
        destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }
    
    /**
     * ice_isA uses a binary search, so this array must stay sorted. Index 2 must remain this
     * class's own id for ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TaldeLia::DObject",
        "::TaldeLia::StringObject"
    };
    
    public boolean
    ice_isA(String s)
    {
        // A non-negative index means the id was found, so an id missing from the table gives
        // false.
        return Arrays.binarySearch(__ids, s) >= 0;
    }
    
    public boolean
    ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }
    
    public String[]
    ice_ids()
    {
        return __ids;
    }
    
    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }
    
    public String
    ice_id()
    {
        return __ids[2];
    }
    
    public String
    ice_id(Current __current)
    {
        return __ids[2];
    }
    
    public static String
    ice_staticId()
    {
        return __ids[2];
    }
    
    public String value;

    public void
    __write(BasicStream __os)
    {
        // Writes the most-derived part first: type id, then this slice holding value, then
        // DObject's part; __read consumes them in the same order.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.writeString(value);
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(BasicStream __is, boolean __rid)
    {
        // When __rid is false the caller has already read the type id; the super call passes true
        // so DObject reads its own type id before its slice.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        value = __is.readString();
        __is.endReadSlice();
        super.__read(__is, true);
    }
    
    public void
    __write(OutputStream __outS)
    {
        MarshalException ex = new MarshalException();
        ex.reason = "type TaldeLia::StringObject was not generated with stream support";
        throw ex;
    }

    public void
    __read(InputStream __inS, boolean __rid)
    {
        MarshalException ex = new MarshalException();
        ex.reason = "type TaldeLia::StringObject was not generated with stream support";
        throw ex;
    }
}
