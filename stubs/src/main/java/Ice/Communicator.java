// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

import IceInternal.Connection;
import IceInternal.Reference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Makes proxies and object adapters, and owns the client connections (one for each host, port and
 * timeout) and the threads that run callbacks, dispatches and timeouts.
 */
public final class Communicator
{
    private final Map<String, Connection> _connections = new HashMap<String, Connection>();
    private final List<ObjectAdapter> _adapters = new ArrayList<ObjectAdapter>();
    private final ThreadFactory _daemons = new ThreadFactory()
    {
        public Thread newThread(Runnable r)
        {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }
    };
    private final ExecutorService _executor = Executors.newCachedThreadPool(_daemons);
    private final ScheduledExecutorService _timer = Executors.newSingleThreadScheduledExecutor(_daemons);
    private boolean _shutdown;

    Communicator()
    {
    }

    /**
     * Takes "identity:tcp -h host -p port", with -t timeout in ms; other options are ignored.
     */
    public ObjectPrx stringToProxy(String s)
    {
        int colon = s.indexOf(':');
        if(colon < 0)
        {
            throw new IllegalArgumentException("no endpoint in proxy `" + s + "'");
        }
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(Reference.parse(this, s.substring(0, colon).trim(), s.substring(colon + 1)));
        return proxy;
    }

    /**
     * Listens at once on "tcp -h host -p port"; requests are served after activate.
     */
    public ObjectAdapter createObjectAdapterWithEndpoints(String name, String endpoints)
    {
        ObjectAdapter adapter = new ObjectAdapter(this, Reference.parse(this, name, endpoints));
        synchronized(this)
        {
            _adapters.add(adapter);
        }
        return adapter;
    }

    public void shutdown()
    {
        List<ObjectAdapter> adapters;
        synchronized(this)
        {
            _shutdown = true;
            notifyAll();
            adapters = new ArrayList<ObjectAdapter>(_adapters);
        }
        for(ObjectAdapter adapter : adapters)
        {
            adapter.__deactivate();
        }
    }

    public synchronized void waitForShutdown()
    {
        while(!_shutdown)
        {
            try
            {
                wait();
            }
            catch(InterruptedException ex)
            {
                return;
            }
        }
    }

    public void destroy()
    {
        shutdown();
        List<Connection> connections;
        synchronized(this)
        {
            connections = new ArrayList<Connection>(_connections.values());
        }
        for(Connection connection : connections)
        {
            connection.close(new CommunicatorDestroyedException());
        }
        _executor.shutdownNow();
        _timer.shutdownNow();
    }

    /**
     * The live connection for the reference's endpoint and timeout, made when there is none.
     */
    public synchronized Connection __connection(Reference ref)
    {
        String key = ref.host + ":" + ref.port + ":" + ref.timeout;
        Connection connection = _connections.get(key);
        if(connection == null)
        {
            connection = new Connection(this, key, ref.host, ref.port, ref.timeout);
            _connections.put(key, connection);
        }
        return connection;
    }

    public synchronized void __removeConnection(String key, Connection connection)
    {
        if(_connections.get(key) == connection)
        {
            _connections.remove(key);
        }
    }

    /**
     * The adapter of this communicator that listens on the reference's endpoint, if any.
     */
    public synchronized ObjectAdapter __collocatedAdapter(Reference ref)
    {
        for(ObjectAdapter adapter : _adapters)
        {
            if(adapter.__listensOn(ref))
            {
                return adapter;
            }
        }
        return null;
    }

    public void __execute(Runnable task)
    {
        _executor.execute(task);
    }

    public void __schedule(Runnable task, int milliseconds)
    {
        _timer.schedule(task, milliseconds, TimeUnit.MILLISECONDS);
    }
}
