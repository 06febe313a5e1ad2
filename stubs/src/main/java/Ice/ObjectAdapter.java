// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

import IceInternal.Connection;
import IceInternal.Reference;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the servants added under an identity on one TCP endpoint.
 */
public final class ObjectAdapter
{
    private final Communicator _communicator;
    private final ServerSocket _socket;
    private final Map<String, Object> _servants = new ConcurrentHashMap<String, Object>();
    private final List<Connection> _connections = new ArrayList<Connection>();
    private boolean _deactivated;

    ObjectAdapter(Communicator communicator, Reference endpoint)
    {
        _communicator = communicator;
        try
        {
            _socket = new ServerSocket();
            _socket.setReuseAddress(true);
            _socket.bind(new InetSocketAddress(endpoint.host, endpoint.port));
        }
        catch(IOException ex)
        {
            throw new SocketException(ex);
        }
    }

    public void add(Object servant, String identity)
    {
        // A second add under the same identity silently replaces the servant in this stub. Ice
        // throws AlreadyRegisteredException instead, and takes an Identity rather than a string.
        _servants.put(identity, servant);
    }

    public void activate()
    {
        Thread acceptor = new Thread(new Runnable()
        {
            public void run()
            {
                while(true)
                {
                    try
                    {
                        Socket socket = _socket.accept();
                        synchronized(ObjectAdapter.this)
                        {
                            if(_deactivated)
                            {
                                socket.close();
                                return;
                            }
                            _connections.add(new Connection(_communicator, ObjectAdapter.this, socket));
                        }
                    }
                    catch(IOException ex)
                    {
                        if(_socket.isClosed())
                        {
                            return;
                        }
                    }
                }
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /**
     * The servant for the request's identity; only the default facet is served.
     */
    public Object __find(Current current)
    {
        Object servant = _servants.get(current.id);
        if(servant == null)
        {
            throw new ObjectNotExistException(current.id, current.facet, current.operation);
        }
        // Any non-empty facet fails here. Ice serves facets registered through addFacet, which
        // this stub lacks.
        if(!current.facet.isEmpty())
        {
            throw new FacetNotExistException(current.id, current.facet, current.operation);
        }
        return servant;
    }

    public boolean __listensOn(Reference ref)
    {
        try
        {
            return ref.port == _socket.getLocalPort() && InetAddress.getByName(ref.host).equals(_socket.getInetAddress());
        }
        catch(IOException ex)
        {
            return false;
        }
    }

    public synchronized void __removeConnection(Connection connection)
    {
        _connections.remove(connection);
    }

    void __deactivate()
    {
        List<Connection> connections;
        synchronized(this)
        {
            _deactivated = true;
            connections = new ArrayList<Connection>(_connections);
        }
        try
        {
            _socket.close();
        }
        catch(IOException ex)
        {
        }
        for(Connection connection : connections)
        {
            connection.close(new CommunicatorDestroyedException());
        }
    }
}
