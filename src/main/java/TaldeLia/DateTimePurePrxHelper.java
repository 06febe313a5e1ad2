/*
 * Converts generic proxies into DateTimePurePrx and moves them on and off an Ice stream. A checked
 * cast keeps a proxy that already has the type or asks the remote object through ice_isA,
 * returning null on a mismatch; an unchecked cast only rewraps. Facet checked casts switch to the
 * named facet and always check remotely. Null input always gives null.
 */
package TaldeLia;

public final class DateTimePurePrxHelper extends Ice.ObjectPrxHelperBase implements DateTimePurePrx
{
    public static DateTimePurePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        DateTimePurePrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements DateTimePurePrx is returned unchanged, with no
                // remote call.
                __d = (DateTimePurePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The remote object must report the DateTimePure type id or the result stays null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    DateTimePurePrxHelper __h = new DateTimePurePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static DateTimePurePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        DateTimePurePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (DateTimePurePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // As above, with the request context passed to ice_isA.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    DateTimePurePrxHelper __h = new DateTimePurePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static DateTimePurePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DateTimePurePrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is checked remotely even if the input already has the right type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet is caught below and gives null rather than an exception.
                if(__bb.ice_isA(ice_staticId()))
                {
                    __d = new DateTimePurePrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static DateTimePurePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        DateTimePurePrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // The request context is sent with the facet check.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    __d = new DateTimePurePrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static DateTimePurePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        DateTimePurePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (DateTimePurePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Rewrapped without asking the remote object its type.
                DateTimePurePrxHelper __h = new DateTimePurePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static DateTimePurePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DateTimePurePrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped with no remote check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            __d = new DateTimePurePrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    public static final String[] __ids =
    {
        "::TaldeLia::DateTimePure",
        "::Ice::Object"
    };

    public static String
    ice_staticId()
    {
        // Index 0 is "::TaldeLia::DateTimePure".
        return __ids[0];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate used for invocations that are marshaled onto the wire.
        return new _DateTimePureDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Delegate used for direct calls to a servant in the same communicator.
        return new _DateTimePureDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, DateTimePurePrx v)
    {
        __os.writeProxy(v);
    }

    public static DateTimePurePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream gives null; any other is wrapped without a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            DateTimePurePrxHelper result = new DateTimePurePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
