/*
 * Server-side skeleton for the dispatcher interface. __dispatch looks up the incoming operation
 * name in a sorted table and routes it to a static ___ handler. That handler checks the mode,
 * unmarshals the arguments in the order the client stub wrote them, and calls the servant's method
 * with the Ice.Current. It then writes either the result or a declared user exception to the
 * reply. A concrete subclass supplies the five Current-taking operations, and the overloads
 * without a Current forward to them with null.
 */
package TaldeLia;

import IceInternal.BasicStream;
import IceInternal.Incoming;

import java.util.Map;

/**
 * Abstract because it gives no bodies for the operations that take an Ice.Current, so a concrete
 * servant must subclass it.
 */
public abstract class _IIceDispatcherDisp extends Ice.ObjectImpl implements IIceDispatcher
{
    /**
     * Always throws, so a servant of this type cannot have its state copied through this hook.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * ice_isA uses binarySearch, so this list must stay sorted: "::Ice::Object"
     * precedes "::TaldeLia::IIceDispatcher" because 'I' < 'T'. Index 1 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TaldeLia::IIceDispatcher"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch returns a non-negative index only on an exact match. For example,
        // "::TaldeLia::IIceDispatcher" gives 1, while an unknown id gives a negative insertion
        // point and so false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // Returns the shared static array itself, not a copy, and its entries must stay sorted
        // because ice_isA searches it.
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Index 1 is this interface's own id; index 0 is the base Ice object id.
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Convenience overloads for local calls. Each forwards to the subclass's Current-taking method
     * with a null Current, so implementations must accept a null Current when reached this way.
     */
    public final TaldeLia.DObject execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args, 
                                          Map<String, DObject> kwargs)
        throws TaldeLia.GenericException
    {
        return execute(ticket, userName, commandKey, args, kwargs, null);
    }

    public final TaldeLia.DObject executeEx(Map<String, DObject> request)
        throws TaldeLia.GenericException
    {
        return executeEx(request, null);
    }

    public final TaldeLia.StringObject login(StringObject userName, StringObject password, Map<String, DObject> options)
        throws TaldeLia.AuthenticationException, TaldeLia.GenericException
    {
        return login(userName, password, options, null);
    }

    public final TaldeLia.DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> options)
        throws TaldeLia.AuthenticationException, TaldeLia.GenericException
    {
        return loginEx(userName, password, options, null);
    }

    public final void logout(StringObject ticket, StringObject userName)
        throws TaldeLia.GenericException
    {
        logout(ticket, userName, null);
    }

    /**
     * Reads user name, password and options in the order the client stub writes them.
     * readPendingObjects must run before the holder values are used, since class references are
     * resolved only then. Declared exceptions are written into the reply with
     * DispatchUserException, and any other exception propagates out of this method.
     */
    public static Ice.DispatchStatus ___login(IIceDispatcher __obj, Incoming __inS, Ice.Current __current)
    {
        // The mode check comes before any argument is read, so a request whose mode does not match
        // Normal is rejected without unmarshalling.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        __is.startReadEncaps();
        StringObjectHolder userName = new StringObjectHolder();
        __is.readObject(userName);
        StringObjectHolder password = new StringObjectHolder();
        __is.readObject(password);
        Map<String, DObject> options = DDictionaryHelper.read(__is);
        __is.readPendingObjects();
        __is.endReadEncaps();
        // The output stream is fetched before the call so that the normal path and the
        // user-exception path write to the same reply.
        BasicStream __os = __inS.os();
        try
        {
            StringObject __ret = __obj.login(userName.value, password.value, options, __current);
            __os.writeObject(__ret);
            __os.writePendingObjects();
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(TaldeLia.AuthenticationException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
        catch(TaldeLia.GenericException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Identical to ___login except that it calls loginEx and writes a DictObject result.
     */
    public static Ice.DispatchStatus ___loginEx(IIceDispatcher __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        __is.startReadEncaps();
        StringObjectHolder userName = new StringObjectHolder();
        __is.readObject(userName);
        StringObjectHolder password = new StringObjectHolder();
        __is.readObject(password);
        Map<String, DObject> options = DDictionaryHelper.read(__is);
        __is.readPendingObjects();
        __is.endReadEncaps();
        BasicStream __os = __inS.os();
        try
        {
            DictObject __ret = __obj.loginEx(userName.value, password.value, options, __current);
            __os.writeObject(__ret);
            __os.writePendingObjects();
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(TaldeLia.AuthenticationException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
        catch(TaldeLia.GenericException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Unmarshals ticket, userName, commandKey, the list and the dictionary in exactly the order
     * the client stub writes them. Only GenericException is declared, so it alone is marshalled as
     * a user exception.
     */
    public static Ice.DispatchStatus ___execute(IIceDispatcher __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        __is.startReadEncaps();
        StringObjectHolder ticket = new StringObjectHolder();
        __is.readObject(ticket);
        StringObjectHolder userName = new StringObjectHolder();
        __is.readObject(userName);
        StringObjectHolder commandKey = new StringObjectHolder();
        __is.readObject(commandKey);
        DObject[] args = DListHelper.read(__is);
        Map<String, DObject> kwargs = DDictionaryHelper.read(__is);
        __is.readPendingObjects();
        __is.endReadEncaps();
        BasicStream __os = __inS.os();
        try
        {
            DObject __ret = __obj.execute(ticket.value, userName.value, commandKey.value, args, kwargs, __current);
            __os.writeObject(__ret);
            __os.writePendingObjects();
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(TaldeLia.GenericException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Reads the single request dictionary and writes back the DObject that executeEx returns.
     */
    public static Ice.DispatchStatus ___executeEx(IIceDispatcher __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        __is.startReadEncaps();
        Map<String, DObject> request = DDictionaryHelper.read(__is);
        __is.readPendingObjects();
        __is.endReadEncaps();
        BasicStream __os = __inS.os();
        try
        {
            DObject __ret = __obj.executeEx(request, __current);
            __os.writeObject(__ret);
            __os.writePendingObjects();
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(TaldeLia.GenericException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * On success nothing is written to the output stream, because logout returns void; only a
     * GenericException adds content to the reply.
     */
    public static Ice.DispatchStatus ___logout(IIceDispatcher __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        __is.startReadEncaps();
        StringObjectHolder ticket = new StringObjectHolder();
        __is.readObject(ticket);
        StringObjectHolder userName = new StringObjectHolder();
        __is.readObject(userName);
        __is.readPendingObjects();
        __is.endReadEncaps();
        BasicStream __os = __inS.os();
        try
        {
            __obj.logout(ticket.value, userName.value, __current);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(TaldeLia.GenericException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Operation names in String sort order so that binarySearch works. Each name's index is its
     * case label in __dispatch, e.g. "login" sits at 6 and reaches case 6. Adding an operation
     * means inserting it in order and renumbering every later case.
     */
    private final static String[] __all =
    {
        "execute",
        "executeEx",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "login",
        "loginEx",
        "logout"
    };

    public Ice.DispatchStatus __dispatch(Incoming in, Ice.Current __current)
    {
        // A name missing from the table yields a negative position, which is reported as
        // OperationNotExistException with the target identity, facet and operation name.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___execute(this, in, __current);
            }
            case 1:
            {
                return ___executeEx(this, in, __current);
            }
            case 2:
            {
                // The ice_* entries route to the base-class handlers for the standard object
                // operations.
                return ___ice_id(this, in, __current);
            }
            case 3:
            {
                return ___ice_ids(this, in, __current);
            }
            case 4:
            {
                return ___ice_isA(this, in, __current);
            }
            case 5:
            {
                return ___ice_ping(this, in, __current);
            }
            case 6:
            {
                return ___login(this, in, __current);
            }
            case 7:
            {
                return ___loginEx(this, in, __current);
            }
            case 8:
            {
                return ___logout(this, in, __current);
            }
        }

        // Unreachable while __all has nine entries and the switch covers positions 0 to 8. The
        // throw still gives the method a result on every path when assertions are off.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    /**
     * Writes this type's id and an empty slice, since the interface declares no data members, then
     * lets the base class write its own slice.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    /**
     * __rid says whether the type id is still unread; a caller that has already consumed it passes
     * false. The base slice is read with true because its id follows in the stream.
     */
    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public void __write(Ice.OutputStream __outS)
    {
        // Both stream-API overloads always throw MarshalException, so this type cannot be
        // marshalled through Ice.OutputStream or Ice.InputStream.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::IIceDispatcher was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::IIceDispatcher was not generated with stream support";
        throw ex;
    }
}
