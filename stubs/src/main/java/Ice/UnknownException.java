// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

/**
 * The servant failed with an exception that its operation does not declare.
 */
public class UnknownException extends LocalException
{
    public String unknown;

    public UnknownException(String unknown, Throwable cause)
    {
        super(cause);
        this.unknown = unknown;
    }

    @Override
    public String getMessage()
    {
        return unknown;
    }
}
