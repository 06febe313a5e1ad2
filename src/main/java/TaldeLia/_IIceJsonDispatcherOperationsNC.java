package TaldeLia;

import java.util.Map;

/**
 * Same operations without a Current; the skeleton's overloads pass null in its place.
 */
public interface _IIceJsonDispatcherOperationsNC
{
    String login(String p1, String p2, String p3) throws JsonAuthenticationException, JsonGenericException;
    DictObject loginEx(StringObject p1, StringObject p2, Map<String, DObject> p3) throws JsonAuthenticationException, JsonGenericException;
    String execute(String p1, String p2, String p3, String p4, String p5) throws JsonGenericException;
    String executeEx(String p1) throws JsonGenericException;
    void logout(String p1, String p2) throws JsonGenericException;
}
