/*
 * Declares the delegate operations behind IIceDispatcher proxies. login and loginEx take a user
 * name, a password and an options map. execute takes a ticket, a user name, a command key and its
 * arguments, executeEx takes a single request map, and logout takes a ticket and a user name.
 * Every method takes the request context as its last argument and may throw LocalExceptionWrapper.
 * Only the two login methods also declare AuthenticationException.
 */
package TaldeLia;

import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import java.util.Map;

public interface _IIceDispatcherDel extends _ObjectDel
{
    StringObject login(StringObject userName, StringObject password, Map<String, DObject> options, Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               AuthenticationException,
               GenericException;
    
    DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> options, Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               AuthenticationException,
               GenericException;
    
    DObject execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, Map<String, DObject> kwargs, Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               GenericException;
    
    DObject executeEx(Map<String, DObject> request, Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               GenericException;
    
    void logout(StringObject ticket, StringObject userName, Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               GenericException;
}
