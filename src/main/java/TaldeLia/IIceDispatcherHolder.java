/*
 * Holds an IIceDispatcher for out-parameters and unmarshalling: patch stores the instance the
 * stream hands back, and type reports the dispatcher's static id when that instance has the wrong
 * type.
 */
package TaldeLia;

public final class IIceDispatcherHolder extends Ice.ObjectHolderBase<IIceDispatcher>
{
    public
    IIceDispatcherHolder()
    {
    }

    public
    IIceDispatcherHolder(IIceDispatcher value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        try
        {
            value = (IIceDispatcher)v;
        }
        catch(ClassCastException ex)
        {
            IceInternal.Ex.throwUOE(type(), v.ice_id());
        }
    }

    public String
    type()
    {
        return _IIceDispatcherDisp.ice_staticId();
    }
}
