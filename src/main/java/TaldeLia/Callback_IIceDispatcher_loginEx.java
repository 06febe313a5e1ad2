/*
 * Adapter that subclasses extend to receive a DictObject result from an asynchronous
 * IIceDispatcher loginEx call; __completed hands the outcome to one of the three hooks.
 */
package TaldeLia;

/**
 * Typed callback of begin_loginEx; __completed passes end_loginEx's outcome on.
 */
public abstract class Callback_IIceDispatcher_loginEx extends IceInternal.CallbackBase
{
    public abstract void response(DictObject __ret);

    public abstract void exception(Ice.LocalException __ex);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        IIceDispatcherPrx __proxy = (IIceDispatcherPrx)__result.getProxy();
        DictObject __ret = null;
        try
        {
            __ret = __proxy.end_loginEx(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            // Each failure returns at once, so response runs only when end_loginEx returned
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
