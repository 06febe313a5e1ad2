// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

/**
 * What begin_X calls when the outcome is there.
 */
public abstract class CallbackBase
{
    public abstract void __completed(Ice.AsyncResult __result);
}
