/*
 * Converts generic Ice proxies into StringObjectPrx references and reads and writes them on a
 * BasicStream. Checked casts ask the target object through ice_isA whether it supports the
 * StringObject type id before wrapping, and return null on a negative answer. Unchecked casts wrap
 * without contacting it. Facet variants first retarget the proxy with ice_facet. The two delegate
 * factories supply the objects that invocations on this proxy go through.
 */
package TaldeLia;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class StringObjectPrxHelper extends ObjectPrxHelperBase implements StringObjectPrx {
    public static StringObjectPrx
    checkedCast(ObjectPrx __obj)
    {
        StringObjectPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements StringObjectPrx is returned as is, with no
                // remote call; otherwise the ice_isA answer decides between a new helper copied
                // from __obj and null.
                __d = (StringObjectPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    StringObjectPrxHelper __h = new StringObjectPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }
    
    public static StringObjectPrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        // Same as the one-argument form, but __ctx travels with the ice_isA request.
        StringObjectPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (StringObjectPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    StringObjectPrxHelper __h = new StringObjectPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }
    
    public static StringObjectPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        StringObjectPrxHelper __d = null;
        if(__obj != null)
        {
            // Facet casts always query ice_isA on the facet proxy, even when __obj already is a
            // StringObjectPrx; a FacetNotExistException leaves the result null.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    StringObjectPrxHelper __h = new StringObjectPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }
    
    public static StringObjectPrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        StringObjectPrxHelper __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    StringObjectPrxHelper __h = new StringObjectPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }
    
    /**
     * No remote call is made, so any non-null proxy yields a StringObjectPrx whatever the target's
     * real type.
     */
    public static StringObjectPrx
    uncheckedCast(ObjectPrx __obj)
    {
        StringObjectPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (StringObjectPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                StringObjectPrxHelper __h = new StringObjectPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }
    
    public static StringObjectPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        StringObjectPrxHelper __d = null;
        if(__obj != null)
        {
            // Unlike the plain unchecked cast, this builds a new helper for any non-null __obj,
            // because the facet proxy is a different object from __obj.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            StringObjectPrxHelper __h = new StringObjectPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }
    
    /**
     * Must match StringObject.__ids, with index 2 as this type's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TaldeLia::DObject",
        "::TaldeLia::StringObject"
    };
    
    public static String
    ice_staticId()
    {
        return __ids[2];
    }
    
    /**
     * The base class obtains delegates through these two factories; each call returns a new
     * instance.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _StringObjectDelM();
    }
    
    protected _ObjectDelD
    __createDelegateD()
    {
        return new _StringObjectDelD();
    }
    
    public static void
    __write(BasicStream __os, StringObjectPrx v)
    {
        __os.writeProxy(v);
    }
    
    public static StringObjectPrx
    __read(BasicStream __is)
    {
        // A null proxy read from the stream gives null; any other proxy is wrapped in a new helper
        // without an ice_isA check.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            StringObjectPrxHelper result = new StringObjectPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
