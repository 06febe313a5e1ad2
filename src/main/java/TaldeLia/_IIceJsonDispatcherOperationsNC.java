/*
 * Mirrors the five operations without the Current parameter. In the skeleton these overloads are
 * final and forward to the methods that take a Current, passing null, so subclasses override only
 * the latter.
 */
package TaldeLia;

import java.util.Map;

/**
 * Same operations without a Current; the skeleton's overloads pass null in its place.
 */
public interface _IIceJsonDispatcherOperationsNC
{
    String login(String userName, String password, String options) throws JsonAuthenticationException, JsonGenericException;
    DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> properties) throws JsonAuthenticationException, JsonGenericException;
    String execute(String sessionId, String service, String method, String parameters, String options) throws JsonGenericException;
    String executeEx(String request) throws JsonGenericException;
    void logout(String userName, String sessionId) throws JsonGenericException;
}
