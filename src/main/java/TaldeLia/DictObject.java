/*
 * A DObject subtype that holds one map from string keys to DObject values and is marshalled as a
 * class instance in sliced form. __write emits this class's slice (its type id, then the map
 * through DDictionaryHelper) before handing the base slice to DObject, and __read consumes the
 * slices in the same order. The factory lets the runtime create an empty instance for the
 * DictObject type id, which __read then fills. ice_isA depends on __ids being kept in sorted order
 * for its binary search.
 */
package TaldeLia;

public class DictObject extends DObject
{
    public DictObject()
    {
    }

    /**
     * The given map reference is stored itself rather than copied, so later changes the caller
     * makes to the map show up in this object.
     */
    public DictObject(java.util.Map<String, DObject> value)
    {
        this.value = value;
    }

    /**
     * Factory for the DictObject type id; the assertion only runs with assertions enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(DictObject.ice_staticId()));
            return new DictObject();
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
        // binarySearch needs __ids sorted. For example "::TaldeLia::DObject" comes before
        // "::TaldeLia::DictObject" because 'O' sorts before 'i', and "::Ice::Object" comes first
        // because 'I' precedes 'T'.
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
        // This class's slice goes before the DObject slice.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        DDictionaryHelper.write(__os, this.value);
        __os.endWriteSlice();
        super.__write(__os);
    }

    @Override
    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            // When __rid is true, the type id read here is not compared with this class's id.
            String myId = __is.readTypeId();
        }
        __is.startReadSlice();
        // Entries are filled in as their instances are read, at the latest by readPendingObjects.
        this.value = DDictionaryHelper.read(__is);
        __is.endReadSlice();
        // The argument is true because the DObject slice that follows starts with its own type id,
        // written by DObject.__write.
        super.__read(__is, true);
    }

    @Override
    public void
    __write(Ice.OutputStream __outS)
    {
        // Only BasicStream marshalling is supported, so the public stream API always fails for
        // this type.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::DictObject was not generated with stream support";
        throw ex;
    }

    @Override
    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::DictObject was not generated with stream support";
        throw ex;
    }

    /**
     * Index 2 is this type's id, used by ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TaldeLia::DObject",
        "::TaldeLia::DictObject"
    };

    /**
     * This field is public and has no guard; it stays null until set by the constructor or by
     * __read.
     */
    public java.util.Map<String, DObject> value;
}
