package TaldeLia;

import java.util.Map;

/**
 * Servant methods receive the Current of the dispatch; the skeleton sends their declared
 * exceptions back to the client.
 */
public interface _IIceJsonDispatcherOperations
{
    String login(String p1, String p2, String p3, Ice.Current __current)
        throws TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException;

    TaldeLia.DictObject loginEx(StringObject p1, StringObject p2, Map<String, DObject> p3, Ice.Current __current)
        throws TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException;

    String execute(String p1, String p2, String p3, String p4, String p5, Ice.Current __current)
        throws TaldeLia.JsonGenericException;

    String executeEx(String p1, Ice.Current __current)
        throws TaldeLia.JsonGenericException;

    void logout(String p1, String p2, Ice.Current __current)
        throws TaldeLia.JsonGenericException;
}
