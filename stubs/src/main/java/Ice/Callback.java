// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

/**
 * A generic completion callback for begin_X; completed calls end_X on the result's proxy.
 */
public abstract class Callback extends IceInternal.CallbackBase
{
    public abstract void completed(AsyncResult r);

    public final void __completed(AsyncResult r)
    {
        completed(r);
    }
}
