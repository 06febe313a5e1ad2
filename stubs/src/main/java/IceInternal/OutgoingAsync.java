// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

import java.util.Map;

/**
 * An asynchronous call: the request it writes, and the reply or failure that completes it.
 */
public class OutgoingAsync extends Ice.AsyncResult
{
    private BasicStream _os;
    private Connection _connection;
    private int _timeout;

    public OutgoingAsync(Ice.ObjectPrx proxy, String operation, CallbackBase callback)
    {
        super(proxy, operation, callback);
    }

    /**
     * Connects where needed and writes the request header; the parameters follow in __os().
     */
    public void __prepare(String operation, Ice.OperationMode mode, Map<String, String> context, boolean explicitCtx)
    {
        Ice._ObjectDelM delegate = (Ice._ObjectDelM)((Ice.ObjectPrxHelperBase)getProxy()).__getDelegate(true);
        __prepare(delegate.__getRequestHandler().reference(), operation, mode, context);
    }

    final void __prepare(Reference reference, String operation, Ice.OperationMode mode, Map<String, String> context)
    {
        _connection = reference.communicator.__connection(reference);
        _timeout = reference.timeout;
        _os = new BasicStream(reference.communicator);
        _os.writeString(reference.identity);
        _os.writeString(reference.facet);
        _os.writeString(operation);
        _os.writeByte((byte)mode.ordinal());
        _os.writeSize(context == null ? 0 : context.size());
        if(context != null)
        {
            for(Map.Entry<String, String> e : context.entrySet())
            {
                _os.writeString(e.getKey());
                _os.writeString(e.getValue());
            }
        }
        _os.startWriteEncaps();
    }

    public BasicStream __os()
    {
        return _os;
    }

    public void __send(boolean synchronous)
    {
        _connection.send(this, _os, _timeout);
    }

    public void __exceptionAsync(Ice.LocalException ex)
    {
        __finished(ex, false, null);
    }

    /**
     * The reply as the connection received it: the outcome is in its kind.
     */
    void __reply(byte kind, BasicStream is)
    {
        switch(kind)
        {
            case Connection.REPLY_OK:
                __finished(null, true, is);
                break;
            case Connection.REPLY_USER_EXCEPTION:
                __finished(null, false, is);
                break;
            case Connection.REPLY_OBJECT_NOT_EXIST:
                __finished(new Ice.ObjectNotExistException(is.readString(), is.readString(), is.readString()), false, null);
                break;
            case Connection.REPLY_FACET_NOT_EXIST:
                __finished(new Ice.FacetNotExistException(is.readString(), is.readString(), is.readString()), false, null);
                break;
            case Connection.REPLY_OPERATION_NOT_EXIST:
                __finished(new Ice.OperationNotExistException(is.readString(), is.readString(), is.readString()), false, null);
                break;
            default:
                __finished(new Ice.UnknownException(is.readString(), null), false, null);
                break;
        }
    }
}
