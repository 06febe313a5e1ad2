/*
 * Converts generic proxies into DateTimeObjectPrx and moves them on and off an Ice stream. A
 * checked cast reuses a proxy that already has the type or confirms it remotely with ice_isA and
 * returns null on a mismatch; an unchecked cast only rewraps. The facet checked casts switch to
 * the named facet first and always check it remotely. Null input gives null.
 */
package TaldeLia;

public final class DateTimeObjectPrxHelper extends Ice.ObjectPrxHelperBase implements DateTimeObjectPrx
{
    public static DateTimeObjectPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        DateTimeObjectPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // No remote call is made when the proxy already implements DateTimeObjectPrx.
                __d = (DateTimeObjectPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // A remote object that is not a DateTimeObject gives a null result.
                if(__obj.ice_isA(ice_staticId()))
                {
                    DateTimeObjectPrxHelper __h = new DateTimeObjectPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static DateTimeObjectPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        DateTimeObjectPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (DateTimeObjectPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The request context travels with the ice_isA call.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    DateTimeObjectPrxHelper __h = new DateTimeObjectPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static DateTimeObjectPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DateTimeObjectPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is checked remotely even when the input already has the right type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Checked on the facet proxy, not on the input itself.
                if(__bb.ice_isA(ice_staticId()))
                {
                    __d = new DateTimeObjectPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static DateTimeObjectPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        DateTimeObjectPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet ends the cast with null instead of an exception.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    __d = new DateTimeObjectPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static DateTimeObjectPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        DateTimeObjectPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (DateTimeObjectPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Wrapped without asking the remote object its type.
                DateTimeObjectPrxHelper __h = new DateTimeObjectPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static DateTimeObjectPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DateTimeObjectPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped with no remote check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            __d = new DateTimeObjectPrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    public static final String[] __ids =
    {
        "::TaldeLia::DObject",
        "::TaldeLia::DateTimeObject",
        "::Ice::Object"
    };

    public static String
    ice_staticId()
    {
        // Index 1 is "::TaldeLia::DateTimeObject"; index 0 is the DObject base id.
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate used for invocations that are marshaled onto the wire.
        return new _DateTimeObjectDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Delegate used for direct calls to a servant in the same communicator.
        return new _DateTimeObjectDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, DateTimeObjectPrx v)
    {
        __os.writeProxy(v);
    }

    public static DateTimeObjectPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream gives null; any other is wrapped without a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            DateTimeObjectPrxHelper result = new DateTimeObjectPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
