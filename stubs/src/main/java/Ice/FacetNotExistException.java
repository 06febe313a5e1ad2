// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

public class FacetNotExistException extends RequestFailedException
{
    public FacetNotExistException(String id, String facet, String operation)
    {
        super(id, facet, operation);
    }
}
