/*
 * Holds a LongObject in the inherited value field, filled either directly or by patch with an
 * unmarshalled instance.
 */
package TaldeLia;

import Ice.ObjectHolderBase;

public final class LongObjectHolder extends ObjectHolderBase<LongObject>
{
    public
    LongObjectHolder()
    {
    }

    public
    LongObjectHolder(LongObject value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        try
        {
            value = (LongObject)v;
        }
        catch(ClassCastException ex)
        {
            // Any other type raises Ice's unexpected-object error, which reports the expected and
            // actual type ids.
            IceInternal.Ex.throwUOE(type(), v.ice_id());
        }
    }

    public String
    type()
    {
        return LongObject.ice_staticId();
    }
}
