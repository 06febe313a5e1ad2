package TaldeLia;

/**
 * Client proxy. Each operation comes in three forms: a blocking call, begin_ variants that return
 * an Ice.AsyncResult at once, and an end_ call that waits for that result.
 */
public abstract interface IIceDispatcherPrx extends Ice.ObjectPrx 
{
    /**
     * __ctx is a request context sent with this one call only. Overloads without it use the
     * proxy's default context.
     */
    public StringObject login(StringObject user, StringObject session, java.util.Map<String, DObject> extra, java.util.Map<String, String> __ctx) throws AuthenticationException, GenericException;

    public StringObject login(StringObject user, StringObject session, java.util.Map<String, DObject> extra) throws AuthenticationException, GenericException;

    /**
     * The outcome goes to a generic Ice.Callback, to the typed Callback_IIceDispatcher_login, or,
     * with neither, to whoever calls end_login.
     */
    public Ice.AsyncResult begin_login(StringObject user, StringObject session, java.util.Map<String, DObject> extra, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_login(StringObject user, StringObject session, java.util.Map<String, DObject> extra, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_login(StringObject user, StringObject session, java.util.Map<String, DObject> extra, java.util.Map<String, String> __ctx, Callback_IIceDispatcher_login __cb);

    public Ice.AsyncResult begin_login(StringObject user, StringObject session, java.util.Map<String, DObject> extra);

    public Ice.AsyncResult begin_login(StringObject user, StringObject session, java.util.Map<String, DObject> extra, Ice.Callback __cb);

    public Ice.AsyncResult begin_login(StringObject user, StringObject session, java.util.Map<String, DObject> extra, Callback_IIceDispatcher_login __cb);

    /**
     * Needs the AsyncResult returned by a begin_login on this proxy. It blocks until the reply
     * arrives, then returns the StringObject or rethrows AuthenticationException or
     * GenericException from the server.
     */
    public StringObject end_login(Ice.AsyncResult __result) throws AuthenticationException, GenericException;

    /**
     * Takes the same arguments as login but answers with a DictObject instead of a StringObject.
     */
    public DictObject loginEx(StringObject user, StringObject session, java.util.Map<String, DObject> extra, java.util.Map<String, String> __ctx) throws AuthenticationException, GenericException;

    public DictObject loginEx(StringObject user, StringObject session, java.util.Map<String, DObject> extra) throws AuthenticationException, GenericException;

    public Ice.AsyncResult begin_loginEx(StringObject user, StringObject session, java.util.Map<String, DObject> extra, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_loginEx(StringObject user, StringObject session, java.util.Map<String, DObject> extra, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_loginEx(StringObject user, StringObject session, java.util.Map<String, DObject> extra, java.util.Map<String, String> __ctx, Callback_IIceDispatcher_loginEx __cb);

    public Ice.AsyncResult begin_loginEx(StringObject user, StringObject session, java.util.Map<String, DObject> extra);

    public Ice.AsyncResult begin_loginEx(StringObject user, StringObject session, java.util.Map<String, DObject> extra, Ice.Callback __cb);

    public Ice.AsyncResult begin_loginEx(StringObject user, StringObject session, java.util.Map<String, DObject> extra, Callback_IIceDispatcher_loginEx __cb);

    public DictObject end_loginEx(Ice.AsyncResult result) throws AuthenticationException, GenericException;

    /**
     * params carries positional arguments and kwargs named ones. Unlike login, this declares no
     * AuthenticationException, only GenericException.
     */
    public DObject execute(StringObject user, StringObject session, StringObject name, DObject[] params, java.util.Map<String, DObject> kwargs, java.util.Map<String, String> __ctx) throws GenericException;

    public DObject execute(StringObject user, StringObject session, StringObject name, DObject[] params, java.util.Map<String, DObject> kwargs) throws GenericException;

    public Ice.AsyncResult begin_execute(StringObject user, StringObject session, StringObject name, DObject[] params, java.util.Map<String, DObject> kwargs, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_execute(StringObject user, StringObject session, StringObject name, DObject[] params, java.util.Map<String, DObject> kwargs, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_execute(StringObject user, StringObject session, StringObject name, DObject[] params, java.util.Map<String, DObject> kwargs, java.util.Map<String, String> __ctx, Callback_IIceDispatcher_execute __cb);

    public Ice.AsyncResult begin_execute(StringObject user, StringObject session, StringObject name, DObject[] params, java.util.Map<String, DObject> kwargs);

    public Ice.AsyncResult begin_execute(StringObject user, StringObject session, StringObject name, DObject[] params, java.util.Map<String, DObject> kwargs, Ice.Callback __cb);

    public Ice.AsyncResult begin_execute(StringObject user, StringObject session, StringObject name, DObject[] params, java.util.Map<String, DObject> kwargs, Callback_IIceDispatcher_execute __cb);

    public DObject end_execute(Ice.AsyncResult __result) throws GenericException;

    /**
     * Takes a single map and no separate user, session or name arguments.
     */
    public DObject executeEx(java.util.Map<String, DObject> params, java.util.Map<String, String> __ctx) throws GenericException;

    public DObject executeEx(java.util.Map<String, DObject> params) throws GenericException;

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> params, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> params, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> params, java.util.Map<String, String> __ctx, Callback_IIceDispatcher_executeEx __cb);

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> params);

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> params, Ice.Callback __cb);

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> params, Callback_IIceDispatcher_executeEx __cb);

    public DObject end_executeEx(Ice.AsyncResult __result) throws GenericException;

    /**
     * Returns no value. end_logout only reports completion or rethrows GenericException.
     */
    public void logout(StringObject user, StringObject session, java.util.Map<String, String> __ctx) throws GenericException;

    public void logout(StringObject user, StringObject session) throws GenericException;

    public Ice.AsyncResult begin_logout(StringObject user, StringObject session, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_logout(StringObject user, StringObject session, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_logout(StringObject user, StringObject session, java.util.Map<String, String> __ctx, Callback_IIceDispatcher_logout __cb);

    public Ice.AsyncResult begin_logout(StringObject user, StringObject session);

    public Ice.AsyncResult begin_logout(StringObject user, StringObject session, Ice.Callback __cb);

    public Ice.AsyncResult begin_logout(StringObject user, StringObject session, Callback_IIceDispatcher_logout __cb);

    public void end_logout(Ice.AsyncResult __result) throws GenericException;
}
