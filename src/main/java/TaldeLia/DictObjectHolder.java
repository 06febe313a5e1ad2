/*
 * Holder that the stream fills through patch once an unmarshalled instance is ready, as loginEx
 * does for its DictObject result; type() gives the id the instance is expected to have.
 */
package TaldeLia;

import Ice.ObjectHolderBase;

public final class DictObjectHolder extends ObjectHolderBase<DictObject>
{
    public
    DictObjectHolder()
    {
    }

    public
    DictObjectHolder(DictObject value)
    {
        this.value = value;
    }

    /**
     * A non-DictObject instance raises an error naming both type ids.
     */
    public void
    patch(Ice.Object v)
    {
        try
        {
            // A null v casts without error and leaves value null.
            value = (DictObject)v;
        }
        catch(ClassCastException ex)
        {
            IceInternal.Ex.throwUOE(type(), v.ice_id());
        }
    }

    public String
    type()
    {
        return DictObject.ice_staticId();
    }
}
