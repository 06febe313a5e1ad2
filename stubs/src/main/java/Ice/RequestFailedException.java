// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

/**
 * The server could not find the target of a request.
 */
public abstract class RequestFailedException extends LocalException
{
    public String id;

    public String facet;

    public String operation;

    protected RequestFailedException(String id, String facet, String operation)
    {
        this.id = id;
        this.facet = facet;
        this.operation = operation;
    }

    @Override
    public String getMessage()
    {
        return "identity `" + id + "' facet `" + facet + "' operation `" + operation + "'";
    }
}
