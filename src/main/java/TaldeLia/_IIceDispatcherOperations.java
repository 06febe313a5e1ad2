package TaldeLia;

import java.util.Map;

/**
 * Servant methods receive the Current of the dispatch; the skeleton sends their declared
 * exceptions back to the client.
 */
public interface _IIceDispatcherOperations
{
    TaldeLia.StringObject login(StringObject p1, StringObject p2, Map<String, DObject> p3, Ice.Current __current)
        throws TaldeLia.AuthenticationException, TaldeLia.GenericException;

    TaldeLia.DictObject loginEx(StringObject p1, StringObject p2, Map<String, DObject> p3, Ice.Current __current)
        throws TaldeLia.AuthenticationException, TaldeLia.GenericException;

    TaldeLia.DObject execute(StringObject p1, StringObject p2, StringObject p3, DObject[] p4, Map<String, DObject> p5, Ice.Current __current)
        throws TaldeLia.GenericException;

    TaldeLia.DObject executeEx(Map<String, DObject> p1, Ice.Current __current)
        throws TaldeLia.GenericException;

    void logout(StringObject p1, StringObject p2, Ice.Current __current)
        throws TaldeLia.GenericException;
}
