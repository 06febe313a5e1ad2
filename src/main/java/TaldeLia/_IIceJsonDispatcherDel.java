package TaldeLia;

import java.util.Map;

/**
 * Delegate for the JSON dispatcher: most operations take and return plain strings, but loginEx
 * keeps StringObject and DictObject. Failures use the Json exception types.
 */
public interface _IIceJsonDispatcherDel extends Ice._ObjectDel
{
    String login(String user, String password, String data, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException;

    DictObject loginEx(StringObject user, StringObject password, Map<String, DObject> data, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException;

    String execute(String user, String realm, String req, String id, String data, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException;

    String executeEx(String data, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException;

    void logout(String user, String password, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException;
}
