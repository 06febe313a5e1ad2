// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

/**
 * What a servant is told about the request it serves.
 */
public final class Current
{
    public ObjectAdapter adapter;

    public String id;

    public String facet;

    public String operation;

    public OperationMode mode;

    public java.util.Map<String, String> ctx;
}
