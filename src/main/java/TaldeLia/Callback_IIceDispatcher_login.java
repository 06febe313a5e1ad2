/*
 * Adapter that subclasses extend to receive a StringObject result from an asynchronous
 * IIceDispatcher login call; __completed hands the outcome to one of the three hooks.
 */
package TaldeLia;

/**
 * Typed callback of begin_login; __completed passes end_login's outcome on.
 */
public abstract class Callback_IIceDispatcher_login extends IceInternal.CallbackBase
{
    public abstract void response(StringObject __ret);

    public abstract void exception(Ice.LocalException __ex);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        IIceDispatcherPrx __proxy = (IIceDispatcherPrx)__result.getProxy();
        StringObject __ret = null;
        try
        {
            __ret = __proxy.end_login(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            // Each failure returns at once, so response runs only when end_login returned
            // normally.
            return;
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
