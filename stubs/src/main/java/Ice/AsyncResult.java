// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

import IceInternal.BasicStream;
import IceInternal.CallbackBase;

/**
 * The pending outcome of a begin_X call: the reply, a user exception or a local failure.
 */
public class AsyncResult
{
    private final ObjectPrx _proxy;
    private final String _operation;
    private final CallbackBase _callback;
    private boolean _done;
    private boolean _ok;
    private BasicStream _is;
    private LocalException _exception;

    protected AsyncResult(ObjectPrx proxy, String operation, CallbackBase callback)
    {
        _proxy = proxy;
        _operation = operation;
        _callback = callback;
    }

    public ObjectPrx getProxy()
    {
        return _proxy;
    }

    public static void __check(AsyncResult r, ObjectPrx prx, String operation)
    {
        if(r == null || r._proxy != prx || !r._operation.equals(operation))
        {
            throw new IllegalArgumentException("the AsyncResult was not returned by begin_" + operation + " on this proxy");
        }
    }

    /**
     * Waits for the outcome: true for a reply, false for a user exception; a local failure is
     * thrown.
     */
    public final synchronized boolean __wait()
    {
        while(!_done)
        {
            try
            {
                wait();
            }
            catch(InterruptedException ex)
            {
            }
        }
        if(_exception != null)
        {
            throw _exception;
        }
        return _ok;
    }

    public final BasicStream __is()
    {
        return _is;
    }

    public final void __throwUserException()
        throws UserException
    {
        _is.startReadEncaps();
        _is.throwException();
    }

    /**
     * Records the outcome once, wakes the waiters and hands the result to the callback on a thread
     * of the communicator.
     */
    protected final void __finished(LocalException exception, boolean ok, BasicStream is)
    {
        synchronized(this)
        {
            if(_done)
            {
                return;
            }
            _done = true;
            _exception = exception;
            _ok = ok;
            _is = is;
            notifyAll();
        }
        if(_callback != null)
        {
            ((ObjectPrxHelperBase)_proxy).__reference().communicator.__execute(new Runnable()
            {
                public void run()
                {
                    _callback.__completed(AsyncResult.this);
                }
            });
        }
    }
}
