/*
 * Client-side proxy for a remote dispatcher offering five operations: login, loginEx, execute,
 * executeEx and logout. Each operation has nine methods: two blocking calls, six begin_ calls and
 * one end_ call. The begin_ calls return an Ice.AsyncResult, and passing it to the matching end_
 * method yields the result or throws the declared exception. Overloads that take __ctx send that
 * map as the request context, while the others use the proxy's default context. Each operation has
 * a callback form taking a generic Ice.Callback and another taking its own typed callback class.
 */
package TaldeLia;

public abstract interface IIceDispatcherPrx extends Ice.ObjectPrx 
{
    /**
     * Blocking form: it waits for the reply and throws AuthenticationException or GenericException
     * as the server raised it.
     */
    public StringObject login(StringObject userName, StringObject password, java.util.Map<String, DObject> options, java.util.Map<String, String> __ctx) throws AuthenticationException, GenericException;

    public StringObject login(StringObject userName, StringObject password, java.util.Map<String, DObject> options) throws AuthenticationException, GenericException;

    /**
     * Returns at once without throwing the declared exceptions; they surface only when the
     * AsyncResult is passed to end_login.
     */
    public Ice.AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<String, DObject> options, java.util.Map<String, String> __ctx);

    /**
     * With a generic Ice.Callback, the completion handler calls end_login itself to get the
     * StringObject or the exception.
     */
    public Ice.AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<String, DObject> options, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<String, DObject> options, java.util.Map<String, String> __ctx, Callback_IIceDispatcher_login __cb);

    public Ice.AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<String, DObject> options);

    public Ice.AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<String, DObject> options, Ice.Callback __cb);

    public Ice.AsyncResult begin_login(StringObject userName, StringObject password, java.util.Map<String, DObject> options, Callback_IIceDispatcher_login __cb);

    /**
     * Blocks until the call has completed if it has not yet done so, then returns the StringObject
     * or rethrows the exception.
     */
    public StringObject end_login(Ice.AsyncResult __result) throws AuthenticationException, GenericException;

    /**
     * Takes the same arguments and declares the same exceptions as login, but returns a DictObject
     * instead of a StringObject.
     */
    public DictObject loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> options, java.util.Map<String, String> __ctx) throws AuthenticationException, GenericException;

    public DictObject loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> options) throws AuthenticationException, GenericException;

    public Ice.AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> options, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> options, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> options, java.util.Map<String, String> __ctx, Callback_IIceDispatcher_loginEx __cb);

    public Ice.AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> options);

    public Ice.AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> options, Ice.Callback __cb);

    public Ice.AsyncResult begin_loginEx(StringObject userName, StringObject password, java.util.Map<String, DObject> options, Callback_IIceDispatcher_loginEx __cb);

    /**
     * Pairs only with a begin_loginEx result. It returns the DictObject or throws
     * AuthenticationException or GenericException.
     */
    public DictObject end_loginEx(Ice.AsyncResult result) throws AuthenticationException, GenericException;

    /**
     * args carries positional arguments and kwargs named ones. Unlike login, this declares no
     * AuthenticationException, only GenericException.
     */
    public DObject execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<String, DObject> kwargs, java.util.Map<String, String> __ctx) throws GenericException;

    /**
     * Here commandKey selects the command, and args and kwargs supply its inputs.
     */
    public DObject execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<String, DObject> kwargs) throws GenericException;

    public Ice.AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<String, DObject> kwargs, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<String, DObject> kwargs, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<String, DObject> kwargs, java.util.Map<String, String> __ctx, Callback_IIceDispatcher_execute __cb);

    public Ice.AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<String, DObject> kwargs);

    public Ice.AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<String, DObject> kwargs, Ice.Callback __cb);

    public Ice.AsyncResult begin_execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, java.util.Map<String, DObject> kwargs, Callback_IIceDispatcher_execute __cb);

    /**
     * The DObject returned here is the same value the blocking execute would give for the same
     * call.
     */
    public DObject end_execute(Ice.AsyncResult __result) throws GenericException;

    /**
     * Takes a single map and no separate ticket, userName or commandKey arguments.
     */
    public DObject executeEx(java.util.Map<String, DObject> request, java.util.Map<String, String> __ctx) throws GenericException;

    /**
     * The single request map carries all of the call's inputs, so the proxy passes its contents
     * through without checking them.
     */
    public DObject executeEx(java.util.Map<String, DObject> request) throws GenericException;

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> request, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> request, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> request, java.util.Map<String, String> __ctx, Callback_IIceDispatcher_executeEx __cb);

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> request);

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> request, Ice.Callback __cb);

    public Ice.AsyncResult begin_executeEx(java.util.Map<String, DObject> request, Callback_IIceDispatcher_executeEx __cb);

    /**
     * Pairs only with a begin_executeEx result and rethrows any GenericException raised by the
     * server.
     */
    public DObject end_executeEx(Ice.AsyncResult __result) throws GenericException;

    /**
     * Returns nothing, but on a twoway proxy it still waits for the reply, so a GenericException
     * from the server reaches the caller.
     */
    public void logout(StringObject ticket, StringObject userName, java.util.Map<String, String> __ctx) throws GenericException;

    public void logout(StringObject ticket, StringObject userName) throws GenericException;

    public Ice.AsyncResult begin_logout(StringObject ticket, StringObject userName, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_logout(StringObject ticket, StringObject userName, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_logout(StringObject ticket, StringObject userName, java.util.Map<String, String> __ctx, Callback_IIceDispatcher_logout __cb);

    /**
     * The asynchronous logout returns without waiting, so its outcome is known only after
     * end_logout.
     */
    public Ice.AsyncResult begin_logout(StringObject ticket, StringObject userName);

    public Ice.AsyncResult begin_logout(StringObject ticket, StringObject userName, Ice.Callback __cb);

    public Ice.AsyncResult begin_logout(StringObject ticket, StringObject userName, Callback_IIceDispatcher_logout __cb);

    /**
     * Yields no value, so calling it is the only way to learn whether the asynchronous logout
     * raised GenericException.
     */
    public void end_logout(Ice.AsyncResult __result) throws GenericException;
}
