// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

/**
 * What a proxy points at: an identity and facet behind a TCP endpoint, with a timeout in ms (-1:
 * none).
 */
public final class Reference
{
    public final Ice.Communicator communicator;
    public final String identity;
    public final String facet;
    public final String host;
    public final int port;
    public final int timeout;

    public Reference(Ice.Communicator communicator, String identity, String facet, String host, int port, int timeout)
    {
        this.communicator = communicator;
        this.identity = identity;
        this.facet = facet;
        this.host = host;
        this.port = port;
        this.timeout = timeout;
    }

    /**
     * Reads "tcp -h host -p port [-t timeout]"; other options, such as -z, are ignored.
     */
    public static Reference parse(Ice.Communicator communicator, String identity, String endpoint)
    {
        String[] args = endpoint.trim().split("\\s+");
        if(!args[0].equals("tcp"))
        {
            throw new IllegalArgumentException("unsupported endpoint `" + endpoint + "': the stand-in speaks tcp only");
        }
        String host = "127.0.0.1";
        int port = 0;
        int timeout = -1;
        for(int i = 1; i + 1 < args.length; i++)
        {
            if(args[i].equals("-h"))
            {
                host = args[++i];
            }
            else if(args[i].equals("-p"))
            {
                port = Integer.parseInt(args[++i]);
            }
            else if(args[i].equals("-t"))
            {
                timeout = Integer.parseInt(args[++i]);
            }
        }
        return new Reference(communicator, identity, "", host, port, timeout);
    }

    public Reference changeFacet(String newFacet)
    {
        return new Reference(communicator, identity, newFacet, host, port, timeout);
    }

    public Reference changeTimeout(int newTimeout)
    {
        return new Reference(communicator, identity, facet, host, port, newTimeout);
    }
}
