/*
 * Receives each request for the JSON dispatcher interface, finds the operation by name in a sorted
 * table, and hands it to a static helper. Each helper reads the arguments in a fixed order, calls
 * the servant's method with the request's Current, and writes either the result or a declared user
 * exception. Subclasses supply the five methods that take a Current; the final overloads without
 * one forward to them. The type-id table answers ice_isA, ice_ids and ice_id, and the slice
 * methods step over this type's empty slice before the base slices. Both the id table and the
 * operation table must stay sorted for binarySearch to work.
 */
package TaldeLia;

import IceInternal.BasicStream;
import IceInternal.Incoming;

import java.util.Map;

/**
 * Server-side skeleton: decodes each request, calls the implementing method, and writes either the
 * result or a declared user exception.
 */
public abstract class _IIceJsonDispatcherDisp extends Ice.ObjectImpl implements IIceJsonDispatcher
{
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Servants of this type cannot be copied.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Index 1 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TaldeLia::IIceJsonDispatcher"
    };

    /**
     * Binary search needs __ids to be sorted. "::Ice::Object" sorts before
     * "::TaldeLia::IIceJsonDispatcher", so a lookup of this type's own id returns 1, and any
     * unlisted id returns a negative insertion point, which gives false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Ignores the Current and answers from the same table as the overload above.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Both overloads list every id this servant implements, with the base id first.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * Static, so the id is available without an instance; __write uses it for the slice header.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    public final String execute(String sessionId, String service, String method, String parameters, String options)
        throws TaldeLia.JsonGenericException
    {
        // The overloads without a Current pass null, so implementations must accept a null
        // Current.
        return execute(sessionId, service, method, parameters, options, null);
    }

    public final String executeEx(String request)
        throws TaldeLia.JsonGenericException
    {
        return executeEx(request, null);
    }

    public final String login(String userName, String password, String options)
        throws TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException
    {
        return login(userName, password, options, null);
    }

    public final TaldeLia.DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> properties)
        throws TaldeLia.JsonAuthenticationException, TaldeLia.JsonGenericException
    {
        return loginEx(userName, password, properties, null);
    }

    public final void logout(String userName, String sessionId)
        throws TaldeLia.JsonGenericException
    {
        logout(userName, sessionId, null);
    }

    /**
     * Arguments are read in the order the client writes them: user name, password, options.
     * Reading them in another order would hand the values to the wrong parameters. The result
     * string goes into the reply only when login returns normally.
     */
    public static Ice.DispatchStatus ___login(IIceJsonDispatcher __obj, Incoming __inS, Ice.Current __current)
    {
        // Rejects the request before any argument is read if its mode does not fit the operation's
        // declared Normal mode.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        __is.startReadEncaps();
        // Plain strings carry no class instances, so there are no pending objects to read.
        String userName = __is.readString();
        String password = __is.readString();
        String options = __is.readString();
        __is.endReadEncaps();
        BasicStream __os = __inS.os();
        try
        {
            String __ret = __obj.login(userName, password, options, __current);
            __os.writeString(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(TaldeLia.JsonAuthenticationException __ex)
        {
            // JsonAuthenticationException is a subtype of JsonGenericException, so it has to be
            // caught first. Both branches write the thrown instance and return
            // DispatchUserException, and the client then raises that same declared exception.
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
        catch(TaldeLia.JsonGenericException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___loginEx(IIceJsonDispatcher __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        __is.startReadEncaps();
        // readObject does not return the value; it registers the holder to be filled once its
        // instance has been read.
        StringObjectHolder userName = new StringObjectHolder();
        __is.readObject(userName);
        StringObjectHolder password = new StringObjectHolder();
        __is.readObject(password);
        // The dictionary is read between the holders and the pending objects, in the same order
        // the client writes them.
        Map<String, DObject> properties = DDictionaryHelper.read(__is);
        // Holder values are only valid after pending objects are read.
        __is.readPendingObjects();
        __is.endReadEncaps();
        BasicStream __os = __inS.os();
        try
        {
            DictObject __ret = __obj.loginEx(userName.value, password.value, properties, __current);
            // writePendingObjects after writeObject sends the instance graph that the written
            // reference points to; without it the client could not resolve the returned
            // DictObject.
            __os.writeObject(__ret);
            __os.writePendingObjects();
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(TaldeLia.JsonAuthenticationException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
        catch(TaldeLia.JsonGenericException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Same shape as ___login, with five string arguments and only JsonGenericException declared;
     * any other exception propagates out of this method to the caller.
     */
    public static Ice.DispatchStatus ___execute(IIceJsonDispatcher __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String sessionId = __is.readString();
        String service = __is.readString();
        String method = __is.readString();
        String parameters = __is.readString();
        String options = __is.readString();
        __is.endReadEncaps();
        BasicStream __os = __inS.os();
        try
        {
            String __ret = __obj.execute(sessionId, service, method, parameters, options, __current);
            __os.writeString(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(TaldeLia.JsonGenericException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * The single string argument is passed unchanged to executeEx, and the single string result is
     * written back.
     */
    public static Ice.DispatchStatus ___executeEx(IIceJsonDispatcher __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String request = __is.readString();
        __is.endReadEncaps();
        BasicStream __os = __inS.os();
        try
        {
            String __ret = __obj.executeEx(request, __current);
            __os.writeString(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(TaldeLia.JsonGenericException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___logout(IIceJsonDispatcher __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String userName = __is.readString();
        String sessionId = __is.readString();
        __is.endReadEncaps();
        // The output stream is fetched before the call, although only the exception branch writes
        // to it.
        BasicStream __os = __inS.os();
        try
        {
            // No result is written on success, which matches the client's skipEmptyEncaps.
            __obj.logout(userName, sessionId, __current);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(TaldeLia.JsonGenericException __ex)
        {
            __os.writeUserException(__ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Must stay sorted for binarySearch, and the case numbers in __dispatch are positions in this
     * array.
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
        // Looks up the operation name in the sorted __all. For example, "login" is found at index
        // 6 and goes to ___login, while a name not in the table gives a negative index.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // Unknown operation names are reported to the client with the target identity, facet
            // and name.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        // Each case number is the operation's index in __all, so inserting a name into the array
        // shifts every later case.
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

        // Reached only if __all and the switch disagree on indices. With assertions enabled this
        // trips; otherwise the request is reported as an unknown operation.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // This type adds an empty slice under its own id, then the base slices follow.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    /**
     * __rid tells whether the caller has already consumed the type id. The base class is always
     * passed true, so it reads its own type id itself.
     */
    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readTypeId();
        }
        // The slice is empty, so starting and ending it simply steps over it.
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    /**
     * Both public-stream overloads always throw MarshalException, so this servant can only be
     * marshalled through BasicStream.
     */
    public void __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::IIceJsonDispatcher was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type TaldeLia::IIceJsonDispatcher was not generated with stream support";
        throw ex;
    }
}
