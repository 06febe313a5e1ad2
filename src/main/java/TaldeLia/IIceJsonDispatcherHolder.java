/*
 * Holds an IIceJsonDispatcher during unmarshaling; patch receives the decoded instance and rejects
 * one of any other type.
 */
package TaldeLia;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class IIceJsonDispatcherHolder extends ObjectHolderBase<IIceJsonDispatcher>
{
    public
    IIceJsonDispatcherHolder()
    {
    }

    public
    IIceJsonDispatcherHolder(IIceJsonDispatcher value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        try
        {
            // A null object casts without error, leaving value null.
            value = (IIceJsonDispatcher)v;
        }
        catch(ClassCastException ex)
        {
            // Reports the expected id from type() together with the received object's id.
            Ex.throwUOE(type(), v.ice_id());
        }
    }

    @Override
    public String
    type()
    {
        return _IIceJsonDispatcherDisp.ice_staticId();
    }
}
