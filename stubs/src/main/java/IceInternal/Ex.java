// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

public final class Ex
{
    /**
     * An instance of another type arrived where the type id expected was due.
     */
    public static void throwUOE(String expectedType, String actualType)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "expected an instance of " + expectedType + " but received " + actualType;
        throw ex;
    }
}
