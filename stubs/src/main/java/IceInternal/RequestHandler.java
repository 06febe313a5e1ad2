// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

import java.util.Map;

/**
 * Hands the marshalling delegate its outgoing requests to the reference's endpoint.
 */
public final class RequestHandler
{
    private final Reference _reference;

    public RequestHandler(Reference reference)
    {
        _reference = reference;
    }

    public Outgoing getOutgoing(String operation, Ice.OperationMode mode, Map<String, String> context)
    {
        return new Outgoing(_reference, operation, mode, context);
    }

    public void reclaimOutgoing(Outgoing og)
    {
        // Requests are not pooled in the stand-in.
    }

    Reference reference()
    {
        return _reference;
    }
}
