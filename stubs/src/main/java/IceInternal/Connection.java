// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One TCP connection. Each message is a frame: the payload's size, the request id, the kind of
 * message, then the payload. The server opens with a VALIDATE frame; a client connection counts as
 * established only once it has that. A client connection sends requests and matches replies to
 * them by id; a server connection dispatches the requests it reads on the communicator's threads.
 */
public final class Connection
{
    static final byte REQUEST = 0;
    static final byte REPLY_OK = 1;
    static final byte REPLY_USER_EXCEPTION = 2;
    static final byte REPLY_OBJECT_NOT_EXIST = 3;
    static final byte REPLY_FACET_NOT_EXIST = 4;
    static final byte REPLY_OPERATION_NOT_EXIST = 5;
    static final byte REPLY_UNKNOWN_EXCEPTION = 6;
    static final byte VALIDATE = 7;

    private final Ice.Communicator _communicator;
    private final Ice.ObjectAdapter _adapter;
    private final String _key;
    private final Socket _socket;
    private final DataInputStream _in;
    private final DataOutputStream _out;
    private final Map<Integer, OutgoingAsync> _pending = new HashMap<Integer, OutgoingAsync>();
    private int _nextId = 1;
    private Ice.LocalException _closed;

    /**
     * Connects to host:port and waits for the server's VALIDATE frame, both within timeout ms
     * (-1: without end).
     */
    public Connection(Ice.Communicator communicator, String key, String host, int port, int timeout)
    {
        _communicator = communicator;
        _adapter = null;
        _key = key;
        _socket = new Socket();
        try
        {
            _socket.connect(new InetSocketAddress(host, port), Math.max(timeout, 0));
            _socket.setSoTimeout(Math.max(timeout, 0));
            _in = new DataInputStream(new BufferedInputStream(_socket.getInputStream()));
            _out = new DataOutputStream(new BufferedOutputStream(_socket.getOutputStream()));
            _in.readInt();
            _in.readInt();
            if(_in.readByte() != VALIDATE)
            {
                throw new IOException("the peer did not open with a VALIDATE frame");
            }
            _socket.setSoTimeout(0);
        }
        catch(ConnectException ex)
        {
            closeSocket();
            throw new Ice.ConnectionRefusedException(ex);
        }
        catch(SocketTimeoutException ex)
        {
            closeSocket();
            throw new Ice.ConnectTimeoutException();
        }
        catch(IOException ex)
        {
            closeSocket();
            throw new Ice.SocketException(ex);
        }
        start();
    }

    /**
     * Takes a socket that the adapter accepted and opens with VALIDATE.
     */
    public Connection(Ice.Communicator communicator, Ice.ObjectAdapter adapter, Socket socket)
        throws IOException
    {
        _communicator = communicator;
        _adapter = adapter;
        _key = null;
        _socket = socket;
        _in = new DataInputStream(new BufferedInputStream(_socket.getInputStream()));
        _out = new DataOutputStream(new BufferedOutputStream(_socket.getOutputStream()));
        writeFrame(0, VALIDATE, new BasicStream(communicator));
        start();
    }

    private void start()
    {
        Thread reader = new Thread(new Runnable()
        {
            public void run()
            {
                read();
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Sends a request; its reply, or the failure of this connection, completes it. A timeout above
     * 0 closes the connection if the reply has not come by then.
     */
    void send(OutgoingAsync out, BasicStream os, int timeout)
    {
        final int id;
        synchronized(this)
        {
            if(_closed != null)
            {
                throw _closed;
            }
            id = _nextId++;
            _pending.put(id, out);
        }
        try
        {
            writeFrame(id, REQUEST, os);
        }
        catch(IOException ex)
        {
            close(new Ice.SocketException(ex));
            return;
        }
        if(timeout > 0)
        {
            _communicator.__schedule(new Runnable()
            {
                public void run()
                {
                    boolean pending;
                    synchronized(Connection.this)
                    {
                        pending = _pending.containsKey(id);
                    }
                    if(pending)
                    {
                        close(new Ice.TimeoutException());
                    }
                }
            }, timeout);
        }
    }

    /**
     * Closes the connection for good: the requests still pending fail with ex.
     */
    public void close(Ice.LocalException ex)
    {
        List<OutgoingAsync> pending;
        synchronized(this)
        {
            if(_closed != null)
            {
                return;
            }
            _closed = ex;
            pending = new ArrayList<OutgoingAsync>(_pending.values());
            _pending.clear();
        }
        if(_adapter == null)
        {
            _communicator.__removeConnection(_key, this);
        }
        else
        {
            _adapter.__removeConnection(this);
        }
        closeSocket();
        for(OutgoingAsync out : pending)
        {
            out.__exceptionAsync(ex);
        }
    }

    private void closeSocket()
    {
        try
        {
            _socket.close();
        }
        catch(IOException ex)
        {
        }
    }

    private void writeFrame(int id, byte kind, BasicStream payload)
        throws IOException
    {
        synchronized(_out)
        {
            // A frame header here is only the payload size, the request id and the kind, unlike
            // Ice, whose message headers begin with a magic and the protocol and encoding
            // versions, so neither side can talk to a real Ice peer.
            _out.writeInt(payload.size());
            _out.writeInt(id);
            _out.writeByte(kind);
            _out.write(payload.buffer(), 0, payload.size());
            _out.flush();
        }
    }

    private void read()
    {
        try
        {
            while(true)
            {
                int size = _in.readInt();
                final int id = _in.readInt();
                byte kind = _in.readByte();
                byte[] data = new byte[size];
                _in.readFully(data);
                final BasicStream is = new BasicStream(_communicator, data);
                if(kind == REQUEST)
                {
                    _communicator.__execute(new Runnable()
                    {
                        public void run()
                        {
                            dispatch(id, is);
                        }
                    });
                }
                else
                {
                    OutgoingAsync out;
                    synchronized(this)
                    {
                        out = _pending.remove(id);
                    }
                    if(out != null)
                    {
                        out.__reply(kind, is);
                    }
                }
            }
        }
        catch(IOException ex)
        {
            close(new Ice.SocketException(ex));
        }
        catch(RuntimeException ex)
        {
            close(new Ice.UnknownException(ex.toString(), ex));
        }
    }

    /**
     * Calls the servant and sends back its reply, its user exception or the reason it failed.
     */
    private void dispatch(int id, BasicStream is)
    {
        Ice.Current current = new Ice.Current();
        current.adapter = _adapter;
        BasicStream os = new BasicStream(_communicator);
        byte kind;
        try
        {
            current.id = is.readString();
            current.facet = is.readString();
            current.operation = is.readString();
            current.mode = Ice.OperationMode.values()[is.readByte()];
            current.ctx = new HashMap<String, String>();
            for(int n = is.readSize(); n > 0; n--)
            {
                current.ctx.put(is.readString(), is.readString());
            }
            Ice.Object servant = _adapter.__find(current);
            os.startWriteEncaps();
            Ice.DispatchStatus status = servant.__dispatch(new Incoming(is, os), current);
            os.endWriteEncaps();
            kind = status == Ice.DispatchStatus.DispatchOK ? REPLY_OK : REPLY_USER_EXCEPTION;
        }
        catch(Ice.RequestFailedException ex)
        {
            os = new BasicStream(_communicator);
            os.writeString(ex.id);
            os.writeString(ex.facet);
            os.writeString(ex.operation);
            kind = ex instanceof Ice.ObjectNotExistException ? REPLY_OBJECT_NOT_EXIST
                : ex instanceof Ice.FacetNotExistException ? REPLY_FACET_NOT_EXIST : REPLY_OPERATION_NOT_EXIST;
        }
        catch(RuntimeException ex)
        {
            os = new BasicStream(_communicator);
            os.writeString(ex.toString());
            // Every other runtime failure, a local exception included, gets this one kind, where
            // Ice's replies tell an unknown local exception apart from any other unknown
            // exception.
            kind = REPLY_UNKNOWN_EXCEPTION;
        }
        try
        {
            writeFrame(id, kind, os);
        }
        catch(IOException ex)
        {
            close(new Ice.SocketException(ex));
        }
    }
}
