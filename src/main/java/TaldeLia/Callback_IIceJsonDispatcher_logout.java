/*
 * Adapter that subclasses extend to learn how an asynchronous IIceJsonDispatcher logout call
 * ended; __completed hands the outcome to one of the three hooks.
 */
package TaldeLia;

/**
 * Typed callback of begin_logout; __completed passes end_logout's outcome on.
 */
public abstract class Callback_IIceJsonDispatcher_logout extends IceInternal.CallbackBase
{
    public abstract void response();

    public abstract void exception(Ice.LocalException __ex);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        IIceJsonDispatcherPrx __proxy = (IIceJsonDispatcherPrx)__result.getProxy();
        try
        {
            __proxy.end_logout(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            // Each failure returns at once, so the no-argument response runs only when end_logout
            // succeeded.
            return;
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        response();
    }
}
