/*
 * Holds a DateTimePure and receives it from the stream through patch, throwing an
 * unexpected-object exception when the decoded instance has another type.
 */
package TaldeLia;

public final class DateTimePureHolder extends Ice.ObjectHolderBase<DateTimePure>
{
    public
    DateTimePureHolder()
    {
    }

    public
    DateTimePureHolder(DateTimePure value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        try
        {
                // Null passes the cast and leaves value null.
                value = (DateTimePure)v;
        }
        catch(ClassCastException ex)
        {
            IceInternal.Ex.throwUOE(type(), v.ice_id());
        }
    }

    public String
    type()
    {
        return DateTimePure.ice_staticId();
    }
}
