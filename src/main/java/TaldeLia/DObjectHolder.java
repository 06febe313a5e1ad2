/*
 * Holds a DObject and receives it from the stream through patch, throwing when the decoded
 * instance has another type.
 */
package TaldeLia;

public final class DObjectHolder extends Ice.ObjectHolderBase<DObject>
{
    public
    DObjectHolder()
    {
    }

    public
    DObjectHolder(DObject value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        try
        {
                // A null instance casts without error and leaves value null.
                value = (DObject)v;
        }
        catch(ClassCastException ex)
        {
            IceInternal.Ex.throwUOE(type(), v.ice_id());
        }
    }

    public String
    type()
    {
        return DObject.ice_staticId();
    }
}
