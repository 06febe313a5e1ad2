/*
 * Receives a StringObject for out-parameters and patching; patch stores v, a null v included, and
 * passes any other type to Ex.throwUOE with both type ids.
 */
package TaldeLia;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class StringObjectHolder extends ObjectHolderBase<StringObject> {
    public StringObjectHolder() {
    }

    public StringObjectHolder(StringObject value) {
        this.value = value;
    }

    public void patch(Ice.Object v) {
        try {
            value = (StringObject) v;
        } catch (ClassCastException ex) {
            Ex.throwUOE(type(), v.ice_id());
        }
    }

    public String type() {
        return StringObject.ice_staticId();
    }
}
