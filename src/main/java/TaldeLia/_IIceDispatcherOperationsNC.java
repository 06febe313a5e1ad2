/*
 * The same five operations without an Ice.Current argument. In the dispatch skeleton, these
 * overloads forward to the Current-taking versions with a null Current.
 */
package TaldeLia;

import java.util.Map;

public interface _IIceDispatcherOperationsNC
{
    StringObject login(StringObject userName, StringObject password, Map<String, DObject> options) throws AuthenticationException, GenericException;
    DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> options) throws AuthenticationException, GenericException;
    DObject execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, Map<String, DObject> kwargs) throws GenericException;
    DObject executeEx(Map<String, DObject> request) throws GenericException;
    void logout(StringObject ticket, StringObject userName) throws GenericException;
}
