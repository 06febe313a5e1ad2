/*
 * Client proxy for the remote dispatcher, offering five operations: execute, executeEx, login,
 * loginEx and logout. Each operation comes in two forms. The synchronous form funnels its public
 * overloads into one private method that retries through a delegate. The begin_/end_ pair marshals
 * the arguments into an OutgoingAsync and later unmarshals the reply from it. The public overloads
 * differ only in whether a context map or callback is passed, and a boolean records whether the
 * caller supplied a context at all. Static checkedCast/uncheckedCast turn a generic proxy into
 * this type, and __read/__write move such proxies over a stream.
 */
package TaldeLia;

import Ice.AsyncResult;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

/**
 * IIceJsonDispatcher
 **/
public final class IIceJsonDispatcherPrxHelper extends ObjectPrxHelperBase implements IIceJsonDispatcherPrx
{
    /**
     * Wire name of the operation, used by the two-way checks, by the request header and by
     * end_execute to match an AsyncResult to this operation, so it must equal the name the server
     * dispatches on.
     */
    private static final String __execute_name = "execute";

    /**
     * Passes null with the explicit flag false, which leaves the choice of context to the proxy
     * rather than forcing one.
     */
    public String
    execute(String sessionId, String service, String method, String parameters, String options)
        throws JsonGenericException
    {
        return execute(sessionId, service, method, parameters, options, null, false);
    }

    public String
    execute(String sessionId, String service, String method, String parameters, String options,
            java.util.Map<String, String> __ctx)
        throws JsonGenericException
    {
        // The flag is true even when __ctx is null, so the private method below replaces a null
        // with the empty context.
        return execute(sessionId, service, method, parameters, options, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private String
    execute(String sessionId, String service, String method, String parameters, String options,
            java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws JsonGenericException
    {
        // An explicitly passed null becomes _emptyContext, so such a caller sends no context
        // entries instead of falling back to the proxy's default.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry count carried across loop passes: __handleException takes the count so far and
        // returns the new one, which is stored back here.
        int __cnt = 0;
        // Runs until the delegate call returns or one of the handler calls throws; a failure the
        // handlers absorb simply starts another attempt with a freshly fetched delegate.
        while(true)
        {
            // Reset on every pass so the handlers see the delegate that failed this time, or null
            // if the failure came before one was obtained.
            Ice._ObjectDel __delBase = null;
            try
            {
                // Checked inside the try on each attempt, so a rejection goes through the same
                // catch clauses as a transport failure.
                __checkTwowayOnly(__execute_name);
                __delBase = __getDelegate(false);
                // This cast holds only because __createDelegateM and __createDelegateD below
                // return dispatcher delegates.
                _IIceJsonDispatcherDel __del = (_IIceJsonDispatcherDel)__delBase;
                return __del.execute(sessionId, service, method, parameters, options, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // This handler neither reads nor updates __cnt, so a wrapped failure leaves the
                // count for the next plain local exception unchanged.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Storing the returned count is what lets later failures be judged against the
                // retries already made.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * The six begin_execute overloads cover no context or a context, combined with no callback, a
     * generic Ice.Callback or the typed callback, and all forward to the private variant.
     */
    public AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options)
    {
        return begin_execute(sessionId, service, method, parameters, options, null, false, null);
    }

    public AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options, java.util.Map<String, String> __ctx)
    {
        return begin_execute(sessionId, service, method, parameters, options, __ctx, true, null);
    }

    public AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options, Ice.Callback __cb)
    {
        return begin_execute(sessionId, service, method, parameters, options, null, false, __cb);
    }

    public AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_execute(sessionId, service, method, parameters, options, __ctx, true, __cb);
    }

    public AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options, Callback_IIceJsonDispatcher_execute __cb)
    {
        return begin_execute(sessionId, service, method, parameters, options, null, false, __cb);
    }

    public AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options, java.util.Map<String, String> __ctx, Callback_IIceJsonDispatcher_execute __cb)
    {
        return begin_execute(sessionId, service, method, parameters, options, __ctx, true, __cb);
    }

    private AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Called before the try, so on a proxy that fails this check begin_execute throws directly
        // instead of returning an AsyncResult.
        __checkAsyncTwowayOnly(__execute_name);
        // The result remembers this proxy, the operation name and the callback (null for the plain
        // overloads); end_execute later checks the first two.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __execute_name, __cb);
        try
        {
            // Unlike the synchronous path, a null context is passed on unchanged together with its
            // flag, with no substitution of the empty context.
            __result.__prepare(__execute_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            // The order is sessionId, service, method, parameters, options. Swapping two writes
            // silently swaps the values on the server side.
            __os.writeString(sessionId);
            __os.writeString(service);
            __os.writeString(method);
            __os.writeString(parameters);
            __os.writeString(options);
            // Closes the encapsulation opened by __prepare; it must come after the last
            // writeString so all five strings fall inside it.
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // A local failure while marshalling or sending is stored in the result instead of
            // being thrown, so the caller meets it through the result or its callback.
            __result.__exceptionAsync(__ex);
        }
        // Returned whether or not sending succeeded; the outcome is only known through the result.
        return __result;
    }

    public String end_execute(AsyncResult __iresult)
        throws JsonGenericException
    {
        // Rejects a result that came from another proxy or another operation before waiting on it.
        AsyncResult.__check(__iresult, this, __execute_name);
        // Blocks until the reply arrives; false sends control to the user-exception path, so no
        // reply bytes are read in that case.
        if(!__iresult.__wait())
        {
            try
            {
                // Rethrows the stored exception so the catch clauses can sort it: the declared
                // JsonGenericException passes through unchanged, and any other user exception is
                // wrapped as UnknownUserException carrying its type name.
                __iresult.__throwUserException();
            }
            catch(JsonGenericException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        // The reply is one encapsulation holding just the result string, and the read must sit
        // between the start and end calls.
        IceInternal.BasicStream __is = __iresult.__is();
        __is.startReadEncaps();
        String __ret = __is.readString();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Wire name for executeEx, whose whole request travels as a single string.
     */
    private static final String __executeEx_name = "executeEx";

    public String
    executeEx(String request)
        throws JsonGenericException
    {
        return executeEx(request, null, false);
    }

    public String
    executeEx(String request, java.util.Map<String, String> __ctx)
        throws JsonGenericException
    {
        return executeEx(request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private String
    executeEx(String request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws JsonGenericException
    {
        // Same context rule as execute: an explicit null turns into the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__executeEx_name);
                __delBase = __getDelegate(false);
                _IIceJsonDispatcherDel __del = (_IIceJsonDispatcherDel)__delBase;
                // Only the request string and the context reach the delegate; failures are handled
                // exactly as in execute.
                return __del.executeEx(request, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public AsyncResult begin_executeEx(String request)
    {
        return begin_executeEx(request, null, false, null);
    }

    public AsyncResult begin_executeEx(String request, java.util.Map<String, String> __ctx)
    {
        return begin_executeEx(request, __ctx, true, null);
    }

    public AsyncResult begin_executeEx(String request, Ice.Callback __cb)
    {
        return begin_executeEx(request, null, false, __cb);
    }

    public AsyncResult begin_executeEx(String request, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_executeEx(request, __ctx, true, __cb);
    }

    public AsyncResult begin_executeEx(String request, Callback_IIceJsonDispatcher_executeEx __cb)
    {
        return begin_executeEx(request, null, false, __cb);
    }

    public AsyncResult begin_executeEx(String request, java.util.Map<String, String> __ctx, Callback_IIceJsonDispatcher_executeEx __cb)
    {
        return begin_executeEx(request, __ctx, true, __cb);
    }

    private AsyncResult begin_executeEx(String request, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // As in begin_execute, this check throws before any AsyncResult exists.
        __checkAsyncTwowayOnly(__executeEx_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __executeEx_name, __cb);
        try
        {
            __result.__prepare(__executeEx_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            // This single string is the whole payload between __prepare and endWriteEncaps.
            __os.writeString(request);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_executeEx(AsyncResult __iresult)
        throws JsonGenericException
    {
        AsyncResult.__check(__iresult, this, __executeEx_name);
        if(!__iresult.__wait())
        {
            try
            {
                // Only JsonGenericException is declared for executeEx, so every other user
                // exception is wrapped.
                __iresult.__throwUserException();
            }
            catch(JsonGenericException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __iresult.__is();
        __is.startReadEncaps();
        // The result string is the only content of the reply encapsulation.
        String __ret = __is.readString();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Wire name of the login operation, which declares two user exceptions.
     */
    private static final String __login_name = "login";

    public String
    login(String userName, String password, String options)
        throws JsonAuthenticationException, JsonGenericException
    {
        return login(userName, password, options, null, false);
    }

    public String
    login(String userName, String password, String options, java.util.Map<String, String> __ctx)
        throws JsonAuthenticationException, JsonGenericException
    {
        return login(userName, password, options, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private String
    login(String userName, String password, String options, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws JsonAuthenticationException, JsonGenericException
    {
        // An explicit null context is sent as empty, as in the other synchronous methods.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__login_name);
                __delBase = __getDelegate(false);
                _IIceJsonDispatcherDel __del = (_IIceJsonDispatcherDel)__delBase;
                // Returns the server's string for a successful login; the declared exceptions pass
                // straight out of the retry loop because only local exceptions are caught.
                return __del.login(userName, password, options, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public AsyncResult begin_login(String userName, String password, String options)
    {
        return begin_login(userName, password, options, null, false, null);
    }

    public AsyncResult begin_login(String userName, String password, String options, java.util.Map<String, String> __ctx)
    {
        return begin_login(userName, password, options, __ctx, true, null);
    }

    public AsyncResult begin_login(String userName, String password, String options, Ice.Callback __cb)
    {
        return begin_login(userName, password, options, null, false, __cb);
    }

    public AsyncResult begin_login(String userName, String password, String options, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_login(userName, password, options, __ctx, true, __cb);
    }

    public AsyncResult begin_login(String userName, String password, String options, Callback_IIceJsonDispatcher_login __cb)
    {
        return begin_login(userName, password, options, null, false, __cb);
    }

    public AsyncResult begin_login(String userName, String password, String options, java.util.Map<String, String> __ctx, Callback_IIceJsonDispatcher_login __cb)
    {
        return begin_login(userName, password, options, __ctx, true, __cb);
    }

    private AsyncResult begin_login(String userName, String password, String options, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Checked before the result exists, so this overload throws rather than reporting through
        // the result.
        __checkAsyncTwowayOnly(__login_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __login_name, __cb);
        try
        {
            __result.__prepare(__login_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            // The order is userName, password, options, and the server reads them in the same
            // order.
            __os.writeString(userName);
            __os.writeString(password);
            __os.writeString(options);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_login(AsyncResult __iresult)
        throws JsonAuthenticationException, JsonGenericException
    {
        AsyncResult.__check(__iresult, this, __login_name);
        if(!__iresult.__wait())
        {
            try
            {
                // Each of the two declared exceptions is rethrown unchanged, and only undeclared
                // user exceptions are wrapped as UnknownUserException.
                __iresult.__throwUserException();
            }
            catch(JsonAuthenticationException __ex)
            {
                throw __ex;
            }
            catch(JsonGenericException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __iresult.__is();
        __is.startReadEncaps();
        // The reply carries a single string, read inside its encapsulation.
        String __ret = __is.readString();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Wire name of loginEx, whose arguments and result are class instances rather than plain
     * strings.
     */
    private static final String __loginEx_name = "loginEx";

    public DictObject
    loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> properties)
        throws JsonAuthenticationException, JsonGenericException
    {
        return loginEx(userName, password, properties, null, false);
    }

    public DictObject
    loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> properties, java.util.Map<String, String> __ctx)
        throws JsonAuthenticationException, JsonGenericException
    {
        return loginEx(userName, password, properties, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private DictObject
    loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> properties, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws JsonAuthenticationException, JsonGenericException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__loginEx_name);
                __delBase = __getDelegate(false);
                _IIceJsonDispatcherDel __del = (_IIceJsonDispatcherDel)__delBase;
                // Passes the caller's StringObject instances and property map straight to the
                // delegate, which marshals them.
                return __del.loginEx(userName, password, properties, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> properties)
    {
        return begin_loginEx(userName, password, properties, null, false, null);
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> properties, java.util.Map<String, String> __ctx)
    {
        return begin_loginEx(userName, password, properties, __ctx, true, null);
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> properties, Ice.Callback __cb)
    {
        return begin_loginEx(userName, password, properties, null, false, __cb);
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> properties, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_loginEx(userName, password, properties, __ctx, true, __cb);
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> properties, Callback_IIceJsonDispatcher_loginEx __cb)
    {
        return begin_loginEx(userName, password, properties, null, false, __cb);
    }

    public AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> properties, java.util.Map<String, String> __ctx, Callback_IIceJsonDispatcher_loginEx __cb)
    {
        return begin_loginEx(userName, password, properties, __ctx, true, __cb);
    }

    private AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> properties, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__loginEx_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __loginEx_name, __cb);
        try
        {
            __result.__prepare(__loginEx_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            // userName and password are written as class instances, which is why
            // writePendingObjects is needed below.
            __os.writeObject(userName);
            __os.writeObject(password);
            DDictionaryHelper.write(__os, properties);
            // Must follow every writeObject and the dictionary and precede endWriteEncaps, so that
            // the pending instance data lands inside the encapsulation.
            __os.writePendingObjects();
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public DictObject end_loginEx(AsyncResult __iresult)
        throws JsonAuthenticationException, JsonGenericException
    {
        AsyncResult.__check(__iresult, this, __loginEx_name);
        if(!__iresult.__wait())
        {
            try
            {
                __iresult.__throwUserException();
            }
            catch(JsonAuthenticationException __ex)
            {
                throw __ex;
            }
            catch(JsonGenericException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        // The holder receives the instance decoded by readObject, and __ret.value is taken only
        // after readPendingObjects has run, by which time the instance data has been read.
        DictObjectHolder __ret = new DictObjectHolder();
        IceInternal.BasicStream __is = __iresult.__is();
        __is.startReadEncaps();
        __is.readObject(__ret);
        __is.readPendingObjects();
        __is.endReadEncaps();
        return __ret.value;
    }

    /**
     * Wire name of logout, the only operation here without a return value.
     */
    private static final String __logout_name = "logout";

    public void
    logout(String userName, String sessionId)
        throws JsonGenericException
    {
        logout(userName, sessionId, null, false);
    }

    public void
    logout(String userName, String sessionId, java.util.Map<String, String> __ctx)
        throws JsonGenericException
    {
        logout(userName, sessionId, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    logout(String userName, String sessionId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws JsonGenericException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__logout_name);
                __delBase = __getDelegate(false);
                _IIceJsonDispatcherDel __del = (_IIceJsonDispatcherDel)__delBase;
                // The delegate returns nothing, so this return is what ends the retry loop after a
                // successful call.
                __del.logout(userName, sessionId, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public AsyncResult begin_logout(String userName, String sessionId)
    {
        return begin_logout(userName, sessionId, null, false, null);
    }

    public AsyncResult begin_logout(String userName, String sessionId, java.util.Map<String, String> __ctx)
    {
        return begin_logout(userName, sessionId, __ctx, true, null);
    }

    public AsyncResult begin_logout(String userName, String sessionId, Ice.Callback __cb)
    {
        return begin_logout(userName, sessionId, null, false, __cb);
    }

    public AsyncResult begin_logout(String userName, String sessionId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_logout(userName, sessionId, __ctx, true, __cb);
    }

    public AsyncResult begin_logout(String userName, String sessionId, Callback_IIceJsonDispatcher_logout __cb)
    {
        return begin_logout(userName, sessionId, null, false, __cb);
    }

    public AsyncResult begin_logout(String userName, String sessionId, java.util.Map<String, String> __ctx, Callback_IIceJsonDispatcher_logout __cb)
    {
        return begin_logout(userName, sessionId, __ctx, true, __cb);
    }

    private AsyncResult begin_logout(String userName, String sessionId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__logout_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __logout_name, __cb);
        try
        {
            __result.__prepare(__logout_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            // Two strings, userName then sessionId, in the order the server reads them.
            __os.writeString(userName);
            __os.writeString(sessionId);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_logout(AsyncResult __iresult)
        throws JsonGenericException
    {
        AsyncResult.__check(__iresult, this, __logout_name);
        if(!__iresult.__wait())
        {
            try
            {
                __iresult.__throwUserException();
            }
            catch(JsonGenericException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __iresult.__is();
        // With no return value, the reply is expected to be an empty encapsulation, which this
        // call consumes.
        __is.skipEmptyEncaps();
    }

    /**
     * A plain Java cast is tried first, which needs no remote call when __obj already has the
     * interface. Only otherwise is the server asked via ice_isA, and on a yes the proxy is copied
     * into a new helper. Null input and a negative answer both give null.
     */
    public static IIceJsonDispatcherPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        IIceJsonDispatcherPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IIceJsonDispatcherPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    IIceJsonDispatcherPrxHelper __h = new IIceJsonDispatcherPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps as the overload above, except that the ice_isA request carries __ctx.
     */
    public static IIceJsonDispatcherPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        IIceJsonDispatcherPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IIceJsonDispatcherPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    IIceJsonDispatcherPrxHelper __h = new IIceJsonDispatcherPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * No Java-cast shortcut here: the check targets the facet proxy __bb, so the server is always
     * asked. A missing facet is swallowed and yields null instead of an exception.
     */
    public static IIceJsonDispatcherPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        IIceJsonDispatcherPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    __d = new IIceJsonDispatcherPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet lookup as above, with __ctx sent on the ice_isA request.
     */
    public static IIceJsonDispatcherPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        IIceJsonDispatcherPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    __d = new IIceJsonDispatcherPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Never contacts the server: it reuses __obj if it already has the interface, otherwise it
     * wraps a copy without verifying the type.
     */
    public static IIceJsonDispatcherPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        IIceJsonDispatcherPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IIceJsonDispatcherPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                IIceJsonDispatcherPrxHelper __h = new IIceJsonDispatcherPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet proxy, unverified, even when __obj already has
     * the interface.
     */
    public static IIceJsonDispatcherPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        IIceJsonDispatcherPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            __d = new IIceJsonDispatcherPrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    /**
     * __ids[0] is this interface's type id; ice_staticId returns it, and the checkedCast methods
     * send it in their ice_isA queries.
     */
    public static final String[] __ids =
    {
        "::TaldeLia::IIceJsonDispatcher",
        "::Ice::Object"
    };

    public static String ice_staticId()
    {
        return __ids[0];
    }

    /**
     * Delegate factories used by __getDelegate; the synchronous methods cast whatever these return
     * to _IIceJsonDispatcherDel.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _IIceJsonDispatcherDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _IIceJsonDispatcherDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, IIceJsonDispatcherPrx v)
    {
        // Writes the proxy as a generic proxy; the reader must use __read below to get the
        // dispatcher type back.
        __os.writeProxy(v);
    }

    public static IIceJsonDispatcherPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire comes back as null; otherwise it is rewrapped in this helper so
        // the caller gets the dispatcher methods.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            IIceJsonDispatcherPrxHelper result = new IIceJsonDispatcherPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
