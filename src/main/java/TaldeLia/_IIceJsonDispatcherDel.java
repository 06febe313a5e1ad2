/*
 * Delegate contract for a second dispatcher whose operations mostly pass plain strings. Each
 * method takes a request context map and may throw LocalExceptionWrapper. loginEx alone keeps the
 * StringObject and DObject-map parameters of the other dispatcher.
 */
package TaldeLia;

import java.util.Map;

public interface _IIceJsonDispatcherDel extends Ice._ObjectDel
{
    String login(String userName, String password, String options, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException;

    DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> properties, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException;

    String execute(String sessionId, String service, String method, String parameters, String options, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException;

    String executeEx(String request, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException;

    /**
     * The argument order here is userName then sessionId, the reverse of the other dispatcher's
     * logout, which takes ticket then userName.
     */
    void logout(String userName, String sessionId, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException;
}
