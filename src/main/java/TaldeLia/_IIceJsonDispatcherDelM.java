/*
 * Client-side delegate for IIceJsonDispatcher. Each method takes an Outgoing from the handler,
 * writes its arguments into that Outgoing's stream in a fixed order, and calls invoke. It then
 * either rethrows the reply's user exception or decodes the result from the reply encapsulation.
 * Declared user exceptions pass through, other user exceptions become UnknownUserException, and
 * local failures while decoding are wrapped in LocalExceptionWrapper. The Outgoing always goes
 * back to the handler through reclaimOutgoing in finally.
 */
package TaldeLia;

import Ice.OperationMode;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.Outgoing;

import java.util.Map;

/**
 * Client-side delegate for IIceJsonDispatcher: each method writes its arguments into the handler's
 * Outgoing request, invokes it and decodes the reply or the declared user exception.
 */
public final class _IIceJsonDispatcherDelM extends _ObjectDelM implements _IIceJsonDispatcherDel
{
    public String
    execute(String sessionId, String service, String method, String parameters, String options, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException
    {
        // The Outgoing is borrowed from the handler, and the outer finally returns it on every
        // path, including failures.
        Outgoing __og = __handler.getOutgoing("execute", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // Same order as the dispatch side reads them; strings need no pending objects.
                __os.writeString(sessionId);
                __os.writeString(service);
                __os.writeString(method);
                __os.writeString(parameters);
                __os.writeString(options);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            // invoke sits outside both inner try blocks, so its own exceptions are not wrapped;
            // they propagate after reclaimOutgoing. A false result leads to throwUserException, so
            // the result is decoded only when invoke returns true.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(TaldeLia.JsonGenericException __ex)
                    {
                        // JsonGenericException is execute's only declared user exception and
                        // passes through. Any other user exception becomes an UnknownUserException
                        // that carries its name, with the original kept as the cause.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.is();
                __is.startReadEncaps();
                // The reply encapsulation holds only the return string, which is read between its
                // start and end markers.
                String __ret = __is.readString();
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // Ice.UnknownUserException is itself an Ice.LocalException, so the one built above
                // is also caught here and wrapped, along with any decoding failure.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    public String
    executeEx(String request, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException
    {
        Outgoing __og = __handler.getOutgoing("executeEx", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // executeEx sends one string and reads one string back; its error handling matches
                // execute.
                __os.writeString(request);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(TaldeLia.JsonGenericException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.is();
                __is.startReadEncaps();
                String __ret = __is.readString();
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    public String
    login(String userName, String password, String options, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException
    {
        Outgoing __og = __handler.getOutgoing("login", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The three strings go out in the order userName, password, options, and the
                // receiving side must read them in the same order.
                __os.writeString(userName);
                __os.writeString(password);
                __os.writeString(options);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(TaldeLia.JsonAuthenticationException __ex)
                    {
                        // login declares two user exceptions, and each is rethrown as is; only
                        // other user exceptions are turned into UnknownUserException.
                        throw __ex;
                    }
                    catch(TaldeLia.JsonGenericException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.is();
                __is.startReadEncaps();
                // As in execute, the result is one string inside the reply encapsulation.
                String __ret = __is.readString();
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    public DictObject
    loginEx(StringObject userName, StringObject password, Map<String, DObject> properties, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException
    {
        // loginEx is the only method here that sends and receives class instances, so it needs the
        // pending-object steps in both directions.
        Outgoing __og = __handler.getOutgoing("loginEx", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // writeObject writes a reference for each instance and queues the instance itself.
                // writePendingObjects comes after the dictionary and writes out everything queued,
                // so it must remain the last write.
                __os.writeObject(userName);
                __os.writeObject(password);
                DDictionaryHelper.write(__os, properties);
                __os.writePendingObjects();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(TaldeLia.JsonAuthenticationException __ex)
                    {
                        throw __ex;
                    }
                    catch(TaldeLia.JsonGenericException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.is();
                __is.startReadEncaps();
                DictObjectHolder __ret_holder = new DictObjectHolder();
                // readObject registers the holder to be patched once the instance has been read.
                // readPendingObjects reads the queued instances and triggers that patch, so
                // __ret_holder.value can be relied on only after it.
                __is.readObject(__ret_holder);
                __is.readPendingObjects();
                __is.endReadEncaps();
                DictObject __ret_value = __ret_holder.value;
                return __ret_value;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    public void
    logout(String userName, String sessionId, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException
    {
        Outgoing __og = __handler.getOutgoing("logout", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // logout sends two strings and expects no result back.
                __os.writeString(userName);
                __os.writeString(sessionId);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(TaldeLia.JsonGenericException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.is();
                // A void call's reply is an empty encapsulation, so it is skipped rather than
                // decoded.
                __is.skipEmptyEncaps();
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }
}
