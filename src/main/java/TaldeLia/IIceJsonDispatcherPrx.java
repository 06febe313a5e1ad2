/*
 * Client proxy contract for a remote JSON dispatcher reached over Ice, with operations to log in,
 * run service methods and log out. Each of the five operations has the same set of methods. There
 * is a blocking call, and the same call taking an Ice request context map. There are begin_
 * variants that start the invocation and return an AsyncResult, optionally notifying a generic Ice
 * Callback or an operation-specific typed callback. The matching end_ method takes that
 * AsyncResult, waits if the reply is still pending, and returns the result or throws the declared
 * exceptions.
 */
package TaldeLia;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrx;

import java.util.Map;

public interface IIceJsonDispatcherPrx extends ObjectPrx {
   /**
    * Credentials and options go over as plain strings and the reply is a string. login and loginEx
    * can throw JsonAuthenticationException as well as JsonGenericException, while execute,
    * executeEx and logout declare only JsonGenericException.
    */
   String login(String userName, String password, String options) throws JsonAuthenticationException, JsonGenericException;

   /**
    * The context map travels with this single invocation as its Ice request context.
    */
   String login(String userName, String password, String options, Map<String, String> context) throws JsonAuthenticationException, JsonGenericException;

   AsyncResult begin_login(String userName, String password, String options);

   AsyncResult begin_login(String userName, String password, String options, Map<String, String> context);

   /**
    * With a generic Ice Callback, the completion handler must still call end_login with the
    * AsyncResult to obtain the string or the exception.
    */
   AsyncResult begin_login(String userName, String password, String options, Callback callback);

   AsyncResult begin_login(String userName, String password, String options, Map<String, String> context, Callback callback);

   AsyncResult begin_login(String userName, String password, String options, Callback_IIceJsonDispatcher_login callback);

   AsyncResult begin_login(String userName, String password, String options, Map<String, String> context, Callback_IIceJsonDispatcher_login callback);

   /**
    * Accepts the AsyncResult returned by a begin_login on this proxy, blocks until the reply
    * arrives, then returns the string or throws one of the declared exceptions.
    */
   String end_login(AsyncResult result) throws JsonAuthenticationException, JsonGenericException;

   /**
    * Structured form of login: user name and password are wrapped as StringObject, extra
    * properties are a map of DObject values, and the reply is a DictObject instead of a string.
    */
   DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> properties) throws JsonAuthenticationException, JsonGenericException;

   DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> properties, Map<String, String> context) throws JsonAuthenticationException, JsonGenericException;

   AsyncResult begin_loginEx(StringObject userName, StringObject password, Map<String, DObject> properties);

   AsyncResult begin_loginEx(StringObject userName, StringObject password, Map<String, DObject> properties, Map<String, String> context);

   AsyncResult begin_loginEx(StringObject userName, StringObject password, Map<String, DObject> properties, Callback callback);

   AsyncResult begin_loginEx(StringObject userName, StringObject password, Map<String, DObject> properties, Map<String, String> context, Callback callback);

   AsyncResult begin_loginEx(StringObject userName, StringObject password, Map<String, DObject> properties, Callback_IIceJsonDispatcher_loginEx callback);

   AsyncResult begin_loginEx(StringObject userName, StringObject password, Map<String, DObject> properties, Map<String, String> context, Callback_IIceJsonDispatcher_loginEx callback);

   DictObject end_loginEx(AsyncResult result) throws JsonAuthenticationException, JsonGenericException;

   /**
    * Names the target service and method separately, passing sessionId, parameters and options as
    * distinct strings alongside them.
    */
   String execute(String sessionId, String service, String method, String parameters, String options) throws JsonGenericException;

   String execute(String sessionId, String service, String method, String parameters, String options, Map<String, String> context) throws JsonGenericException;

   AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options);

   AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options, Map<String, String> context);

   AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options, Callback callback);

   AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options, Map<String, String> context, Callback callback);

   AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options, Callback_IIceJsonDispatcher_execute callback);

   AsyncResult begin_execute(String sessionId, String service, String method, String parameters, String options, Map<String, String> context, Callback_IIceJsonDispatcher_execute callback);

   String end_execute(AsyncResult result) throws JsonGenericException;

   /**
    * Takes the whole call as a single request string rather than as separate session, service,
    * method and parameter fields.
    */
   String executeEx(String request) throws JsonGenericException;

   String executeEx(String request, Map<String, String> context) throws JsonGenericException;

   AsyncResult begin_executeEx(String request);

   AsyncResult begin_executeEx(String request, Map<String, String> context);

   AsyncResult begin_executeEx(String request, Callback callback);

   AsyncResult begin_executeEx(String request, Map<String, String> context, Callback callback);

   AsyncResult begin_executeEx(String request, Callback_IIceJsonDispatcher_executeEx callback);

   AsyncResult begin_executeEx(String request, Map<String, String> context, Callback_IIceJsonDispatcher_executeEx callback);

   String end_executeEx(AsyncResult result) throws JsonGenericException;

   /**
    * Returns nothing, so finishing without an exception is the only sign of success. end_logout is
    * void in the same way.
    */
   void logout(String userName, String sessionId) throws JsonGenericException;

   void logout(String userName, String sessionId, Map<String, String> context) throws JsonGenericException;

   AsyncResult begin_logout(String userName, String sessionId);

   AsyncResult begin_logout(String userName, String sessionId, Map<String, String> context);

   AsyncResult begin_logout(String userName, String sessionId, Callback callback);

   AsyncResult begin_logout(String userName, String sessionId, Map<String, String> context, Callback callback);

   AsyncResult begin_logout(String userName, String sessionId, Callback_IIceJsonDispatcher_logout callback);

   AsyncResult begin_logout(String userName, String sessionId, Map<String, String> context, Callback_IIceJsonDispatcher_logout callback);

   void end_logout(AsyncResult result) throws JsonGenericException;
}
