/*
 * Client-side proxy for the dispatcher's five operations: execute, executeEx, login, loginEx and
 * logout. Each blocking call normalizes its context, then loops, fetching a delegate (collocated
 * or marshaling, built by the two __createDelegate factories) and letting the library's handlers
 * decide between retrying and rethrowing. Each begin_ method marshals its arguments into an
 * OutgoingAsync and sends it, and the matching end_ method waits on that same result, maps user
 * exceptions and unmarshals the return value. The static cast helpers and __read turn a generic
 * proxy into this type by copying its state into a new helper.
 */
package TaldeLia;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.CallbackBase;
import IceInternal.LocalExceptionWrapper;
import IceInternal.OutgoingAsync;

/**
 * Client proxy for ::TaldeLia::IIceDispatcher. Each operation has a blocking form with a retry
 * loop and a begin_/end_ pair. Static helpers turn a plain ObjectPrx into this type.
 */
public final class IIceDispatcherPrxHelper extends ObjectPrxHelperBase implements IIceDispatcherPrx
{
    /**
     * Operation name sent on the wire and passed to the two-way and AsyncResult checks; it must
     * equal the name the server dispatches on.
     */
    private static final String __execute_name = "execute";

    public DObject execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<java.lang.String, DObject> kwargs)
        throws GenericException
    {
        // Passing false means no context was supplied, so the proxy's own default context applies.
        return execute(ticket, userName, commandKey, args, kwargs, null, false);
    }

    public DObject execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<java.lang.String, DObject> kwargs, java.util.Map<java.lang.String, String> __ctx)
        throws GenericException
    {
        // True marks the context as caller-supplied even when it is null, which the private
        // overload turns into an empty context.
        return execute(ticket, userName, commandKey, args, kwargs, __ctx, true);
    }

    private DObject execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<java.lang.String, DObject> kwargs, java.util.Map<java.lang.String, String> __ctx, boolean __explicitCtx)
        throws GenericException
    {
        // An explicit null context becomes the shared empty map, so the call carries no entries
        // instead of falling back to the proxy's default context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // __cnt carries the retry count from one pass to the next, so __handleException can tell
        // when the retry limit is reached and rethrow.
        int __cnt = 0;
        while(true) // Retried after local exceptions
        {
            _ObjectDel __delBase = null;
            try
            {
                // Rejects a proxy that is not two-way, since the call needs a reply to carry the
                // result or a GenericException.
                __checkTwowayOnly(__execute_name);
                // The library picks the delegate: a collocated one from __createDelegateD or a
                // marshaling one from __createDelegateM, and both implement _IIceDispatcherDel,
                // which the cast below relies on.
                __delBase = __getDelegate(false);
                _IIceDispatcherDel __del = (_IIceDispatcherDel)__delBase;
                return __del.execute(ticket, userName, commandKey, args, kwargs, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                // Rethrows the wrapped exception unless the library reports the request can be
                // resent; otherwise the loop runs again without advancing __cnt.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                // Either rethrows (error not retriable, or limit reached) or returns the increased
                // count, after which the loop tries again.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Every public begin_execute overload forwards to the private one; those taking a context pass
     * true, and the callback may be a generic Callback or the typed
     * Callback_IIceDispatcher_execute, both reaching OutgoingAsync as a CallbackBase.
     */
    public AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<java.lang.String, DObject> kwargs)
    {
        return begin_execute(ticket, userName, commandKey, args, kwargs, null, false, null);
    }

    public AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<java.lang.String, DObject> kwargs, java.util.Map<java.lang.String, String> __ctx)
    {
        return begin_execute(ticket, userName, commandKey, args, kwargs, __ctx, true, null);
    }

    public AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<java.lang.String, DObject> kwargs, Callback __cb)
    {
        return begin_execute(ticket, userName, commandKey, args, kwargs, null, false, __cb);
    }

    public AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<java.lang.String, DObject> kwargs, java.util.Map<java.lang.String, String> __ctx, Callback __cb)
    {
        return begin_execute(ticket, userName, commandKey, args, kwargs, __ctx, true, __cb);
    }

    public AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<java.lang.String, DObject> kwargs, Callback_IIceDispatcher_execute __cb)
    {
        return begin_execute(ticket, userName, commandKey, args, kwargs, null, false, __cb);
    }

    public AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<java.lang.String, DObject> kwargs, java.util.Map<java.lang.String, String> __ctx, Callback_IIceDispatcher_execute __cb)
    {
        return begin_execute(ticket, userName, commandKey, args, kwargs, __ctx, true, __cb);
    }

    /**
     * Marshals and sends without waiting; the returned OutgoingAsync is the handle end_execute
     * needs to collect the reply.
     */
    private AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<java.lang.String, DObject> kwargs, java.util.Map<java.lang.String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // This check sits outside the try, so a proxy that is not two-way fails in the caller of
        // begin_execute rather than through the returned result.
        __checkAsyncTwowayOnly(__execute_name);
        OutgoingAsync __result = new OutgoingAsync(this, __execute_name, __cb);
        try
        {
            // Writes the request header and opens the encapsulation that endWriteEncaps closes;
            // __explicitCtx decides whether __ctx or the proxy's own context goes into the header.
            __result.__prepare(__execute_name, OperationMode.Normal, __ctx, __explicitCtx);
            BasicStream __os = __result.__os();
            // Argument order and types must match the server's unmarshalling: ticket, userName,
            // commandKey, args, kwargs. Reordering breaks compatibility.
            __os.writeObject(ticket);
            __os.writeObject(userName);
            __os.writeObject(commandKey);
            DListHelper.write(__os, args);
            DDictionaryHelper.write(__os, kwargs);
            // writeObject only records references to the class instances; this appends their
            // actual state, and it must come before endWriteEncaps so that state falls inside the
            // encapsulation.
            __os.writePendingObjects();
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // A failure while marshaling or sending is stored in the result and reported through
            // the callback or end_execute, not thrown to the caller here.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Blocks until the reply arrives if it has not arrived already; it must be given the result
     * that begin_execute on this proxy returned.
     */
    public DObject end_execute(AsyncResult __result)
        throws GenericException
    {
        // Throws if the result belongs to another proxy or another operation.
        AsyncResult.__check(__result, this, __execute_name);
        // __wait returns false when the server answered with a user exception; local failures such
        // as a lost connection are thrown from within it instead.
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(GenericException __ex)
            {
                throw __ex;
            }
            catch(UserException __ex)
            {
                // Any user exception not declared for execute is reported as UnknownUserException
                // carrying the original type id.
                throw new UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        // A holder is used because readObject may only record a pending reference; __ret.value is
        // set once readPendingObjects has run.
        DObjectHolder __ret = new DObjectHolder();
        BasicStream __is = __result.__is();
        // The reading steps mirror the server's reply: open the encapsulation, read the returned
        // object, resolve pending class instances, close.
        __is.startReadEncaps();
        __is.readObject(__ret);
        __is.readPendingObjects();
        __is.endReadEncaps();
        return __ret.value;
    }

    /**
     * executeEx follows the same pattern as execute, with request as its only argument.
     */
    private static final String __executeEx_name = "executeEx";

    public DObject executeEx(java.util.Map<java.lang.String, DObject> request)
        throws GenericException
    {
        return executeEx(request, null, false);
    }

    public DObject executeEx(java.util.Map<java.lang.String, DObject> request, java.util.Map<java.lang.String, String> __ctx)
        throws GenericException
    {
        return executeEx(request, __ctx, true);
    }

    private DObject executeEx(java.util.Map<java.lang.String, DObject> request, java.util.Map<java.lang.String, String> __ctx, boolean __explicitCtx)
        throws GenericException
    {
        // Same context rule as execute: an explicit null context is sent as empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true) // Retried after local exceptions
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__executeEx_name);
                __delBase = __getDelegate(false);
                _IIceDispatcherDel __del = (_IIceDispatcherDel)__delBase;
                // The request map goes unchanged to the delegate, and the loop exits only through
                // this return or a rethrown exception.
                return __del.executeEx(request, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public AsyncResult begin_executeEx(java.util.Map<java.lang.String, DObject> request)
    {
        return begin_executeEx(request, null, false, null);
    }

    public AsyncResult begin_executeEx(java.util.Map<java.lang.String, DObject> request, java.util.Map<java.lang.String, String> __ctx)
    {
        return begin_executeEx(request, __ctx, true, null);
    }

    public AsyncResult begin_executeEx(java.util.Map<java.lang.String, DObject> request, Callback __cb)
    {
        return begin_executeEx(request, null, false, __cb);
    }

    public AsyncResult begin_executeEx(java.util.Map<java.lang.String, DObject> request, java.util.Map<java.lang.String, String> __ctx, Callback __cb)
    {
        return begin_executeEx(request, __ctx, true, __cb);
    }

    public AsyncResult begin_executeEx(java.util.Map<java.lang.String, DObject> request, Callback_IIceDispatcher_executeEx __cb)
    {
        return begin_executeEx(request, null, false, __cb);
    }

    public AsyncResult begin_executeEx(java.util.Map<java.lang.String, DObject> request, java.util.Map<java.lang.String, String> __ctx, Callback_IIceDispatcher_executeEx __cb)
    {
        return begin_executeEx(request, __ctx, true, __cb);
    }

    private AsyncResult begin_executeEx(java.util.Map<java.lang.String, DObject> request, java.util.Map<java.lang.String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Thrown synchronously to the caller when the proxy is not two-way, since it precedes the
        // try.
        __checkAsyncTwowayOnly(__executeEx_name);
        OutgoingAsync __result = new OutgoingAsync(this, __executeEx_name, __cb);
        try
        {
            __result.__prepare(__executeEx_name, OperationMode.Normal, __ctx, __explicitCtx);
            BasicStream __os = __result.__os();
            // request is the single argument; the server must read exactly this.
            DDictionaryHelper.write(__os, request);
            __os.writePendingObjects();
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public DObject end_executeEx(AsyncResult __result)
        throws GenericException
    {
        AsyncResult.__check(__result, this, __executeEx_name);
        // False here means a user exception arrived; only GenericException is passed through as
        // declared.
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(GenericException __ex)
            {
                throw __ex;
            }
            catch(UserException __ex)
            {
                throw new UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        DObjectHolder __ret = new DObjectHolder();
        BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // The returned DObject may be completed only by readPendingObjects, so the holder's value
        // is not final until that call.
        __is.readObject(__ret);
        __is.readPendingObjects();
        __is.endReadEncaps();
        return __ret.value;
    }

    private static final String __login_name = "login";

    public StringObject login(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options)
        throws AuthenticationException, GenericException
    {
        return login(userName, password, options, null, false);
    }

    public StringObject login(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx)
        throws AuthenticationException, GenericException
    {
        return login(userName, password, options, __ctx, true);
    }

    /**
     * Same loop and context handling as execute; login additionally declares
     * AuthenticationException, which the delegate throws through unchanged.
     */
    private StringObject login(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx, boolean __explicitCtx)
        throws AuthenticationException, GenericException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true) // Retried after local exceptions
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__login_name);
                __delBase = __getDelegate(false);
                _IIceDispatcherDel __del = (_IIceDispatcherDel)__delBase;
                return __del.login(userName, password, options, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * The public begin_login overloads differ only in whether a context or a callback is supplied;
     * each forwards to the private method below.
     */
    public AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options)
    {
        return begin_login(userName, password, options, null, false, null);
    }

    public AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx)
    {
        return begin_login(userName, password, options, __ctx, true, null);
    }

    public AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, Callback __cb)
    {
        return begin_login(userName, password, options, null, false, __cb);
    }

    public AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx, Callback __cb)
    {
        return begin_login(userName, password, options, __ctx, true, __cb);
    }

    public AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, Callback_IIceDispatcher_login __cb)
    {
        return begin_login(userName, password, options, null, false, __cb);
    }

    public AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx, Callback_IIceDispatcher_login __cb)
    {
        return begin_login(userName, password, options, __ctx, true, __cb);
    }

    private AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Called outside the try, so a misconfigured proxy fails in the caller of begin_login.
        __checkAsyncTwowayOnly(__login_name);
        OutgoingAsync __result = new OutgoingAsync(this, __login_name, __cb);
        try
        {
            __result.__prepare(__login_name, OperationMode.Normal, __ctx, __explicitCtx);
            BasicStream __os = __result.__os();
            // Order userName, password, options must match the server.
            __os.writeObject(userName);
            __os.writeObject(password);
            DDictionaryHelper.write(__os, options);
            __os.writePendingObjects();
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public StringObject end_login(AsyncResult __result)
        throws AuthenticationException, GenericException
    {
        AsyncResult.__check(__result, this, __login_name);
        if(!__result.__wait())
        {
            try
            {
                // AuthenticationException and GenericException are the two declared user
                // exceptions and are rethrown as they are; any other becomes UnknownUserException.
                __result.__throwUserException();
            }
            catch(AuthenticationException __ex)
            {
                throw __ex;
            }
            catch(GenericException __ex)
            {
                throw __ex;
            }
            catch(UserException __ex)
            {
                throw new UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        // The reply holds a single StringObject, read through its own holder so pending class data
        // can fill it in.
        StringObjectHolder __ret = new StringObjectHolder();
        BasicStream __is = __result.__is();
        __is.startReadEncaps();
        __is.readObject(__ret);
        __is.readPendingObjects();
        __is.endReadEncaps();
        return __ret.value;
    }

    private static final String __loginEx_name = "loginEx";

    public DictObject loginEx(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options)
        throws AuthenticationException, GenericException
    {
        return loginEx(userName, password, options, null, false);
    }

    public DictObject loginEx(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx)
        throws AuthenticationException, GenericException
    {
        return loginEx(userName, password, options, __ctx, true);
    }

    /**
     * Mirrors login: same arguments, same exceptions and same retry loop, but the reply is a
     * DictObject.
     */
    private DictObject loginEx(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx, boolean __explicitCtx)
        throws AuthenticationException, GenericException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true) // Retried after local exceptions
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__loginEx_name);
                __delBase = __getDelegate(false);
                _IIceDispatcherDel __del = (_IIceDispatcherDel)__delBase;
                return __del.loginEx(userName, password, options, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options)
    {
        return begin_loginEx(userName, password, options, null, false, null);
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx)
    {
        return begin_loginEx(userName, password, options, __ctx, true, null);
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, Callback __cb)
    {
        return begin_loginEx(userName, password, options, null, false, __cb);
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx, Callback __cb)
    {
        return begin_loginEx(userName, password, options, __ctx, true, __cb);
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, Callback_IIceDispatcher_loginEx __cb)
    {
        return begin_loginEx(userName, password, options, null, false, __cb);
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx, Callback_IIceDispatcher_loginEx __cb)
    {
        return begin_loginEx(userName, password, options, __ctx, true, __cb);
    }

    private AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<java.lang.String, DObject> options, java.util.Map<java.lang.String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__loginEx_name);
        OutgoingAsync __result = new OutgoingAsync(this, __loginEx_name, __cb);
        try
        {
            __result.__prepare(__loginEx_name, OperationMode.Normal, __ctx, __explicitCtx);
            BasicStream __os = __result.__os();
            // Same argument order as login: userName, password, then the options map.
            __os.writeObject(userName);
            __os.writeObject(password);
            DDictionaryHelper.write(__os, options);
            __os.writePendingObjects();
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public DictObject end_loginEx(AsyncResult __result)
        throws AuthenticationException, GenericException
    {
        AsyncResult.__check(__result, this, __loginEx_name);
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(AuthenticationException __ex)
            {
                throw __ex;
            }
            catch(GenericException __ex)
            {
                throw __ex;
            }
            catch(UserException __ex)
            {
                throw new UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        // The DictObject reply is read through a holder, completed only after readPendingObjects.
        DictObjectHolder __ret = new DictObjectHolder();
        BasicStream __is = __result.__is();
        __is.startReadEncaps();
        __is.readObject(__ret);
        __is.readPendingObjects();
        __is.endReadEncaps();
        return __ret.value;
    }

    private static final String __logout_name = "logout";

    public void logout(StringObject ticket, StringObject userName)
        throws GenericException
    {
        logout(ticket, userName, null, false);
    }

    public void logout(StringObject ticket, StringObject userName, java.util.Map<java.lang.String, String> __ctx)
        throws GenericException
    {
        logout(ticket, userName, __ctx, true);
    }

    /**
     * Nothing is returned, but the two-way check and retry loop still apply so that a
     * GenericException from the server can reach the caller.
     */
    private void logout(StringObject ticket, StringObject userName, java.util.Map<java.lang.String, String> __ctx, boolean __explicitCtx)
        throws GenericException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true) // Retried after local exceptions
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__logout_name);
                __delBase = __getDelegate(false);
                _IIceDispatcherDel __del = (_IIceDispatcherDel)__delBase;
                __del.logout(ticket, userName, __ctx);
                // Leaves the retry loop after one successful call.
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public AsyncResult begin_logout(StringObject ticket, StringObject userName)
    {
        return begin_logout(ticket, userName, null, false, null);
    }

    public AsyncResult begin_logout(StringObject ticket, StringObject userName, java.util.Map<java.lang.String, String> __ctx)
    {
        return begin_logout(ticket, userName, __ctx, true, null);
    }

    public AsyncResult begin_logout(StringObject ticket, StringObject userName, Callback __cb)
    {
        return begin_logout(ticket, userName, null, false, __cb);
    }

    public AsyncResult begin_logout(StringObject ticket, StringObject userName, java.util.Map<java.lang.String, String> __ctx, Callback __cb)
    {
        return begin_logout(ticket, userName, __ctx, true, __cb);
    }

    public AsyncResult begin_logout(StringObject ticket, StringObject userName, Callback_IIceDispatcher_logout __cb)
    {
        return begin_logout(ticket, userName, null, false, __cb);
    }

    public AsyncResult begin_logout(StringObject ticket, StringObject userName, java.util.Map<java.lang.String, String> __ctx, Callback_IIceDispatcher_logout __cb)
    {
        return begin_logout(ticket, userName, __ctx, true, __cb);
    }

    private AsyncResult begin_logout(StringObject ticket, StringObject userName, java.util.Map<java.lang.String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Even this void operation needs a two-way proxy, because its reply may carry a
        // GenericException.
        __checkAsyncTwowayOnly(__logout_name);
        OutgoingAsync __result = new OutgoingAsync(this, __logout_name, __cb);
        try
        {
            __result.__prepare(__logout_name, OperationMode.Normal, __ctx, __explicitCtx);
            BasicStream __os = __result.__os();
            // Order ticket, userName must match the server.
            __os.writeObject(ticket);
            __os.writeObject(userName);
            // ticket and userName are class instances, so their pending objects must be written.
            __os.writePendingObjects();
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_logout(AsyncResult __result)
        throws GenericException
    {
        AsyncResult.__check(__result, this, __logout_name);
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(GenericException __ex)
            {
                throw __ex;
            }
            catch(UserException __ex)
            {
                throw new UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        // A successful void reply carries an empty encapsulation, which is consumed here without
        // reading any value.
        BasicStream __is = __result.__is();
        __is.skipEmptyEncaps();
    }

    /**
     * Returns null for a null proxy or for one whose target does not implement the
     * ::TaldeLia::IIceDispatcher type.
     */
    public static IIceDispatcherPrx checkedCast(ObjectPrx __obj)
    {
        IIceDispatcherPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy already of this type is returned as is, with no remote call.
                __d = (IIceDispatcherPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // ice_isA is a remote invocation, so this path needs the target to be reachable
                // and may throw local exceptions.
                if(__obj.ice_isA(ice_staticId()))
                {
                    IIceDispatcherPrxHelper __h = new IIceDispatcherPrxHelper();
                    // The new helper takes over the generic proxy's state so it addresses the same
                    // target.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static IIceDispatcherPrx checkedCast(ObjectPrx __obj, java.util.Map<java.lang.String, String> __ctx)
    {
        IIceDispatcherPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IIceDispatcherPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The context is sent only with this ice_isA check.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    IIceDispatcherPrxHelper __h = new IIceDispatcherPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static IIceDispatcherPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        IIceDispatcherPrxHelper __d = null;
        if(__obj != null)
        {
            // A facet proxy is always built and checked remotely, even if __obj is already of this
            // type.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // FacetNotExistException from this check is caught and ignored, so a missing facet
                // yields null.
                if(__bb.ice_isA(ice_staticId()))
                {
                    IIceDispatcherPrxHelper __h = new IIceDispatcherPrxHelper();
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

    public static IIceDispatcherPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, String> __ctx)
    {
        IIceDispatcherPrxHelper __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // The context accompanies only the remote ice_isA check on the facet proxy.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    IIceDispatcherPrxHelper __h = new IIceDispatcherPrxHelper();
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
     * No remote check is made: the target's type is assumed, and a wrong assumption shows up only
     * when an operation is invoked.
     */
    public static IIceDispatcherPrx uncheckedCast(ObjectPrx __obj)
    {
        IIceDispatcherPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IIceDispatcherPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                IIceDispatcherPrxHelper __h = new IIceDispatcherPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static IIceDispatcherPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        IIceDispatcherPrxHelper __d = null;
        if(__obj != null)
        {
            // Always wraps the facet proxy in a new helper, unlike the single-argument form, which
            // can return __obj itself.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            IIceDispatcherPrxHelper __h = new IIceDispatcherPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids for this interface, most specific first; ice_staticId, and through it every ice_isA
     * check above, uses index 0.
     */
    public static final String[] __ids =
    {
        "::TaldeLia::IIceDispatcher",
        "::Ice::Object"
    };

    public static String ice_staticId()
    {
        return __ids[0];
    }

    /**
     * Factory the base class uses when the call has to be marshaled to a remote target.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _IIceDispatcherDelM();
    }

    /**
     * Factory the base class uses when the servant is collocated in this process.
     */
    protected _ObjectDelD __createDelegateD()
    {
        return new _IIceDispatcherDelD();
    }

    public static void __write(BasicStream __os, IIceDispatcherPrx v)
    {
        __os.writeProxy(v);
    }

    public static IIceDispatcherPrx __read(BasicStream __is)
    {
        // A null proxy read from the stream is returned as null; any other is wrapped without a
        // remote type check.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            IIceDispatcherPrxHelper result = new IIceDispatcherPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
