/*
 * Servant-side contract for the dispatcher operations. Each method receives the Ice.Current of the
 * request that the ___ dispatch handlers pass in, and may throw only the listed user exceptions,
 * which those handlers marshal into the reply.
 */
package TaldeLia;

import java.util.Map;

public interface _IIceDispatcherOperations
{
    TaldeLia.StringObject login(StringObject userName, StringObject password, Map<String, DObject> options, Ice.Current __current)
        throws TaldeLia.AuthenticationException, TaldeLia.GenericException;

    TaldeLia.DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> options, Ice.Current __current)
        throws TaldeLia.AuthenticationException, TaldeLia.GenericException;

    /**
     * The Current is null when this is reached through the skeleton's overloads that take no
     * Current.
     */
    TaldeLia.DObject execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, Map<String, DObject> kwargs, Ice.Current __current)
        throws TaldeLia.GenericException;

    TaldeLia.DObject executeEx(Map<String, DObject> request, Ice.Current __current)
        throws TaldeLia.GenericException;

    void logout(StringObject ticket, StringObject userName, Ice.Current __current)
        throws TaldeLia.GenericException;
}
