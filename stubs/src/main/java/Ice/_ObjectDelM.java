// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;
import IceInternal.Reference;
import IceInternal.RequestHandler;

import java.util.Map;

/**
 * Carries calls over the connection: each writes a request and reads the reply.
 */
public class _ObjectDelM implements _ObjectDel
{
    protected RequestHandler __handler;

    public boolean ice_isA(String id, Map<String, String> context)
        throws LocalExceptionWrapper
    {
        Outgoing og = __handler.getOutgoing("ice_isA", OperationMode.Idempotent, context);
        try
        {
            og.os().writeString(id);
            if(!og.invoke())
            {
                try
                {
                    og.throwUserException();
                }
                catch(UserException ex)
                {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            BasicStream is = og.is();
            is.startReadEncaps();
            boolean ret = is.readBool();
            is.endReadEncaps();
            return ret;
        }
        finally
        {
            __handler.reclaimOutgoing(og);
        }
    }

    public final void __setup(Reference reference)
    {
        __handler = new RequestHandler(reference);
    }

    public final RequestHandler __getRequestHandler()
    {
        return __handler;
    }
}
