/*
 * Client-side marshalling for the five dispatcher operations. Each method borrows an Outgoing from
 * the inherited handler under the operation's name, writes its arguments into the request stream,
 * emits the queued class instances and invokes. A false result from invoke means the reply carries
 * a user exception, which is rethrown as-is if declared and wrapped otherwise. A true result means
 * the reply encapsulation holds the return value. Local failures after invoke are wrapped in
 * LocalExceptionWrapper, and the Outgoing goes back to the handler on every path.
 */
package TaldeLia;

import Ice.OperationMode;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.Outgoing;

import java.util.Map;

/**
 * Extends the Ice marshalling delegate base, which supplies the __handler that every method here
 * uses; the class declares no fields of its own.
 */
public final class _IIceDispatcherDelM extends _ObjectDelM implements _IIceDispatcherDel
{
    /**
     * Sends ticket, user name, command key, a positional DObject list and a keyword DObject map,
     * and returns the DObject read from the reply. The name passed to getOutgoing must equal the
     * server's dispatch table entry "execute", or the server answers with
     * OperationNotExistException.
     */
    public TaldeLia.DObject
    execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, Map<String, DObject> kwargs, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.GenericException
    {
        Outgoing __og = __handler.getOutgoing("execute", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The order ticket, userName, commandKey, list, dictionary must match the order in
                // which the dispatch side reads the arguments, or decoding fails.
                __os.writeObject(ticket);
                __os.writeObject(userName);
                __os.writeObject(commandKey);
                // The list and the dictionary are written through their helpers, and
                // DListHelper.read and DDictionaryHelper.read on the dispatch side must consume
                // them in this same position.
                DListHelper.write(__os, args);
                DDictionaryHelper.write(__os, kwargs);
                // writeObject only queues class instances, and this call emits them. It must
                // follow the last argument and come before invoke.
                __os.writePendingObjects();
            }
            catch(Ice.LocalException __ex)
            {
                // A marshalling failure happens before invoke, so the request has not been sent
                // yet; the exception goes to the Outgoing's abort and is not wrapped like a
                // failure after sending.
                __og.abort(__ex);
            }
            // Blocks until the reply arrives. True means a normal reply; false means the reply
            // holds a user exception.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Rethrows the exception decoded from the reply. Only the declared
                        // GenericException passes through unchanged. Any other user exception
                        // becomes UnknownUserException carrying its Ice type name, because the
                        // throws clause cannot name it.
                        __og.throwUserException();
                    }
                    catch(TaldeLia.GenericException __ex)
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
                // Class values arrive as references and are filled into the holder through
                // patching, so its value is reliable only after readPendingObjects has run.
                DObjectHolder __ret_holder = new DObjectHolder();
                __is.readObject(__ret_holder);
                __is.readPendingObjects();
                __is.endReadEncaps();
                TaldeLia.DObject __ret_value = __ret_holder.value;
                return __ret_value;
            }
            catch(Ice.LocalException __ex)
            {
                // Decoding failures after the request went out are wrapped with the retry flag set
                // to false, so the call is not treated as safe to resend.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on success and on every exception, returning the Outgoing to the handler. Its
            // streams must not be touched after this.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Follows the same request and reply sequence as execute, but the whole request is one
     * string-keyed DObject dictionary instead of positional fields.
     */
    public TaldeLia.DObject
    executeEx(Map<String, DObject> request, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.GenericException
    {
        Outgoing __og = __handler.getOutgoing("executeEx", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                DDictionaryHelper.write(__os, request);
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
                    catch(TaldeLia.GenericException __ex)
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
                DObjectHolder __ret_holder = new DObjectHolder();
                __is.readObject(__ret_holder);
                __is.readPendingObjects();
                __is.endReadEncaps();
                TaldeLia.DObject __ret_value = __ret_holder.value;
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

    /**
     * Sends user name, password and an options dictionary, and returns the StringObject from the
     * reply. Two user exceptions are declared here, so AuthenticationException and
     * GenericException are both rethrown as-is and only other types are wrapped.
     */
    public StringObject
    login(StringObject userName, StringObject password, Map<String, DObject> options, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.AuthenticationException, TaldeLia.GenericException
    {
        Outgoing __og = __handler.getOutgoing("login", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeObject(userName);
                __os.writeObject(password);
                DDictionaryHelper.write(__os, options);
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
                    catch(TaldeLia.AuthenticationException __ex)
                    {
                        throw __ex;
                    }
                    catch(TaldeLia.GenericException __ex)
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
                StringObjectHolder __ret_holder = new StringObjectHolder();
                __is.readObject(__ret_holder);
                __is.readPendingObjects();
                __is.endReadEncaps();
                StringObject __ret_value = __ret_holder.value;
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

    /**
     * Uses the same wire layout and exception handling as login under the operation name
     * "loginEx". Only the reply type differs: a DictObject read through its own holder.
     */
    public DictObject
    loginEx(StringObject userName, StringObject password, Map<String, DObject> options, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.AuthenticationException, TaldeLia.GenericException
    {
        Outgoing __og = __handler.getOutgoing("loginEx", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeObject(userName);
                __os.writeObject(password);
                DDictionaryHelper.write(__os, options);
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
                    catch(TaldeLia.AuthenticationException __ex)
                    {
                        throw __ex;
                    }
                    catch(TaldeLia.GenericException __ex)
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

    /**
     * Sends the ticket and the user name and expects no return value.
     */
    public void
    logout(StringObject ticket, StringObject userName, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.GenericException
    {
        Outgoing __og = __handler.getOutgoing("logout", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeObject(ticket);
                __os.writeObject(userName);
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
                    catch(TaldeLia.GenericException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.is();
                // A void reply carries an empty encapsulation, which is skipped rather than read
                // into a holder.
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
