// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

import java.util.Map;

/**
 * A synchronous call: an asynchronous one whose caller waits for it.
 */
public final class Outgoing extends OutgoingAsync
{
    Outgoing(Reference reference, String operation, Ice.OperationMode mode, Map<String, String> context)
    {
        super(null, operation, null);
        __prepare(reference, operation, mode, context);
    }

    public BasicStream os()
    {
        return __os();
    }

    public BasicStream is()
    {
        return __is();
    }

    /**
     * The parameters could not be written: nothing was sent.
     */
    public void abort(Ice.LocalException ex)
    {
        throw ex;
    }

    /**
     * Sends the request and waits: true for a reply, false for a user exception.
     */
    public boolean invoke()
    {
        __os().endWriteEncaps();
        __send(true);
        return __wait();
    }

    public void throwUserException()
        throws Ice.UserException
    {
        __throwUserException();
    }
}
