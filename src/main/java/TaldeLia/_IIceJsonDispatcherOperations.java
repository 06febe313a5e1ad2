/*
 * Declares the five operations that a JSON dispatcher servant implements, each receiving the
 * Current of the request. The skeleton's static helpers call these methods. A
 * JsonAuthenticationException or JsonGenericException thrown here is what the client receives as a
 * user exception.
 */
package TaldeLia;

import java.util.Map;

/**
 * Servant methods receive the Current of the dispatch; the skeleton sends their declared
 * exceptions back to the client.
 */
public interface _IIceJsonDispatcherOperations
{
    String login(String userName, String password, String options, Ice.Current __current)
        throws TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException;

    TaldeLia.DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> properties, Ice.Current __current)
        throws TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException;

    String execute(String sessionId, String service, String method, String parameters, String options, Ice.Current __current)
        throws TaldeLia.JsonGenericException;

    String executeEx(String request, Ice.Current __current)
        throws TaldeLia.JsonGenericException;

    void logout(String userName, String sessionId, Ice.Current __current)
        throws TaldeLia.JsonGenericException;
}
