// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

import IceInternal.LocalExceptionWrapper;
import IceInternal.Reference;

import java.util.HashMap;
import java.util.Map;

/**
 * A proxy: the reference to a remote or collocated object, and the delegate that carries its
 * calls. Its proxies are always twoway, and a failed call is not retried.
 */
public class ObjectPrxHelperBase implements ObjectPrx
{
    protected static final Map<String, String> _emptyContext = new HashMap<String, String>();

    private Reference _reference;
    private _ObjectDel _delegate;

    public final boolean ice_isA(String id)
    {
        return ice_isA(id, null, false);
    }

    public final boolean ice_isA(String id, Map<String, String> context)
    {
        return ice_isA(id, context, true);
    }

    private boolean ice_isA(String id, Map<String, String> context, boolean explicitCtx)
    {
        if(explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        int cnt = 0;
        while(true)
        {
            _ObjectDel delegate = null;
            try
            {
                delegate = __getDelegate(false);
                return delegate.ice_isA(id, context);
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(delegate, ex);
            }
            catch(LocalException ex)
            {
                cnt = __handleException(delegate, ex, null, cnt);
            }
        }
    }

    public final ObjectPrx ice_facet(String facet)
    {
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(_reference.changeFacet(facet));
        return proxy;
    }

    /**
     * A proxy of the same class whose calls wait at most timeout ms; -1 waits without end.
     */
    public final ObjectPrx ice_timeout(int timeout)
    {
        try
        {
            ObjectPrxHelperBase proxy = getClass().newInstance();
            proxy.__setup(_reference.changeTimeout(timeout));
            return proxy;
        }
        catch(ReflectiveOperationException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    public final void __setup(Reference reference)
    {
        _reference = reference;
    }

    public final Reference __reference()
    {
        return _reference;
    }

    public final void __copyFrom(ObjectPrx from)
    {
        __setup(((ObjectPrxHelperBase)from)._reference);
    }

    /**
     * The collocated delegate where this communicator has an adapter on the endpoint, else the
     * marshalling one; an asynchronous call always marshals.
     */
    public final synchronized _ObjectDel __getDelegate(boolean async)
    {
        if(_delegate == null)
        {
            ObjectAdapter adapter = _reference.communicator.__collocatedAdapter(_reference);
            if(adapter != null)
            {
                _ObjectDelD delegate = __createDelegateD();
                delegate.__setup(_reference, adapter);
                _delegate = delegate;
            }
            else
            {
                _delegate = __marshallingDelegate();
            }
        }
        if(async && !(_delegate instanceof _ObjectDelM))
        {
            return __marshallingDelegate();
        }
        return _delegate;
    }

    private _ObjectDelM __marshallingDelegate()
    {
        _ObjectDelM delegate = __createDelegateM();
        delegate.__setup(_reference);
        return delegate;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }

    protected final void __checkTwowayOnly(String name)
    {
        // Every proxy of the stand-in is twoway.
    }

    protected final void __checkAsyncTwowayOnly(String name)
    {
        // Every proxy of the stand-in is twoway.
    }

    /**
     * A failure before or while sending: the stand-in never retries, so it is thrown.
     */
    protected final int __handleException(_ObjectDel delegate, LocalException ex, Object interval, int cnt)
    {
        throw ex;
    }

    /**
     * A failure after the request may have reached the server: retried only where it says so.
     */
    protected final void __handleExceptionWrapper(_ObjectDel delegate, LocalExceptionWrapper ex)
    {
        if(!ex.retry())
        {
            throw ex.get();
        }
    }
}
