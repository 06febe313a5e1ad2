/*
 * Converts generic Ice proxies into ListObjectPrx and reads and writes them on a stream. Checked
 * casts confirm the type by sending an ice_isA request to the target, optionally on a named facet
 * and with a request context, and return null when the target is not a ListObject. Unchecked casts
 * only rewrap the proxy. A stream read wraps any non-null proxy in a new helper, and the delegate
 * factories supply the ListObject invocation objects that the base proxy class uses.
 */
package TaldeLia;

public final class ListObjectPrxHelper extends Ice.ObjectPrxHelperBase implements ListObjectPrx
{
    public static ListObjectPrx checkedCast(Ice.ObjectPrx b)
    {
        ListObjectPrx r = null;
        if(b != null)
        {
            try
            {
                // A proxy that already implements ListObjectPrx is returned unchanged, and no
                // request is sent.
                r = (ListObjectPrx)b;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the target is asked remotely, and a false answer leaves r null.
                if(b.ice_isA(ice_staticId()))
                {
                    ListObjectPrxHelper h = new ListObjectPrxHelper();
                    // Copies b's reference into the new helper so that it addresses the same
                    // object.
                    h.__copyFrom(b);
                    r = h;
                }
            }
        }
        return r;
    }

    public static ListObjectPrx checkedCast(Ice.ObjectPrx b, java.util.Map<String, String> __ctx)
    {
        ListObjectPrx r = null;
        if(b != null)
        {
            try
            {
                r = (ListObjectPrx)b;
            }
            catch(ClassCastException ex)
            {
                // Same check as the context-free cast, but the ice_isA request carries the
                // caller's context map.
                if(b.ice_isA(ice_staticId(), __ctx))
                {
                    ListObjectPrxHelper h = new ListObjectPrxHelper();
                    h.__copyFrom(b);
                    r = h;
                }
            }
        }
        return r;
    }

    public static ListObjectPrx checkedCast(Ice.ObjectPrx b, String f)
    {
        ListObjectPrxHelper r = null;
        if(b != null)
        {
            // The facet proxy is always queried remotely, even when b already implements
            // ListObjectPrx.
            Ice.ObjectPrx bb = b.ice_facet(f);
            try
            {
                // A missing facet throws FacetNotExistException, which is caught so that the
                // result stays null.
                if(bb.ice_isA(ice_staticId()))
                {
                    r = new ListObjectPrxHelper();
                    r.__copyFrom(bb);
                }
            }
            catch(Ice.FacetNotExistException fnee)
            {
            }
        }
        return r;
    }

    public static ListObjectPrx checkedCast(Ice.ObjectPrx b, String f, java.util.Map<String, String> __ctx)
    {
        ListObjectPrxHelper r = null;
        if(b != null)
        {
            Ice.ObjectPrx bb = b.ice_facet(f);
            try
            {
                if(bb.ice_isA(ice_staticId(), __ctx))
                {
                    r = new ListObjectPrxHelper();
                    r.__copyFrom(bb);
                }
            }
            catch(Ice.FacetNotExistException fnee)
            {
            }
        }
        return r;
    }

    public static ListObjectPrx uncheckedCast(Ice.ObjectPrx b)
    {
        ListObjectPrx r = null;
        if(b != null)
        {
            try
            {
                r = (ListObjectPrx)b;
            }
            catch(ClassCastException ex)
            {
                // No remote check is made here, so any non-null proxy is accepted.
                ListObjectPrxHelper h = new ListObjectPrxHelper();
                h.__copyFrom(b);
                r = h;
            }
        }
        return r;
    }

    public static ListObjectPrx uncheckedCast(Ice.ObjectPrx b, String f)
    {
        ListObjectPrxHelper r = null;
        if(b != null)
        {
            Ice.ObjectPrx bb = b.ice_facet(f);
            r = new ListObjectPrxHelper();
            r.__copyFrom(bb);
        }
        return r;
    }

    /**
     * Index 1 holds the ListObject type id that ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::TaldeLia::DObject",
        "::TaldeLia::ListObject",
        "::Ice::Object"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate used when requests are marshalled to a remote object.
        return new _ListObjectDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Delegate used for direct, collocated dispatch.
        return new _ListObjectDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ListObjectPrx v)
    {
        __os.writeProxy(v);
    }

    public static ListObjectPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null rather than an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ListObjectPrxHelper result = new ListObjectPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
