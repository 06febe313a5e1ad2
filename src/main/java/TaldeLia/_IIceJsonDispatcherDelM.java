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
    execute(String p1, String p2, String p3, String p4, String p5, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException
    {
        Outgoing __og = __handler.getOutgoing("execute", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // Same order as the dispatch side reads them; strings need no pending objects.
                __os.writeString(p1);
                __os.writeString(p2);
                __os.writeString(p3);
                __os.writeString(p4);
                __os.writeString(p5);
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
    executeEx(String p1, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException
    {
        Outgoing __og = __handler.getOutgoing("executeEx", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeString(p1);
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
    login(String p1, String p2, String p3, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException
    {
        Outgoing __og = __handler.getOutgoing("login", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeString(p1);
                __os.writeString(p2);
                __os.writeString(p3);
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
    loginEx(StringObject p1, StringObject p2, Map<String, DObject> p3, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException
    {
        Outgoing __og = __handler.getOutgoing("loginEx", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeObject(p1);
                __os.writeObject(p2);
                DDictionaryHelper.write(__os, p3);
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
    logout(String p1, String p2, Map<String, String> context)
        throws IceInternal.LocalExceptionWrapper, TaldeLia.JsonGenericException
    {
        Outgoing __og = __handler.getOutgoing("logout", OperationMode.Normal, context);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeString(p1);
                __os.writeString(p2);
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
