package TaldeLia;

import java.util.Map;

/**
 * Same operations without a Current; the skeleton's overloads pass null in its place.
 */
public interface _IIceDispatcherOperationsNC
{
    StringObject login(StringObject p1, StringObject p2, Map<String, DObject> p3) throws AuthenticationException, GenericException;
    DictObject loginEx(StringObject p1, StringObject p2, Map<String, DObject> p3) throws AuthenticationException, GenericException;
    DObject execute(StringObject p1, StringObject p2, StringObject p3, DObject[] p4, Map<String, DObject> p5) throws GenericException;
    DObject executeEx(Map<String, DObject> p1) throws GenericException;
    void logout(StringObject p1, StringObject p2) throws GenericException;
}
