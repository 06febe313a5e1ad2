/*
 * Holds a DateTimeObject and receives it from the stream through patch, throwing an
 * unexpected-object exception when the decoded instance has another type.
 */
package TaldeLia;

public final class DateTimeObjectHolder extends Ice.ObjectHolderBase<DateTimeObject>
{
    public
    DateTimeObjectHolder()
    {
    }

    public
    DateTimeObjectHolder(DateTimeObject value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        try
        {
                // Null passes the cast and leaves value null.
                value = (DateTimeObject)v;
        }
        catch(ClassCastException ex)
        {
            IceInternal.Ex.throwUOE(type(), v.ice_id());
        }
    }

    public String
    type()
    {
        return DateTimeObject.ice_staticId();
    }
}
