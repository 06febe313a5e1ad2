// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

/**
 * A collocated call: run calls the servant that the Current names, and keeps its user exception.
 */
public abstract class Direct
{
    private final Ice.Object _servant;
    private Ice.UserException _userException;

    public Direct(Ice.Current current)
    {
        _servant = current.adapter.__find(current);
    }

    public abstract Ice.DispatchStatus run(Ice.Object servant);

    public Ice.Object servant()
    {
        return _servant;
    }

    public void setUserException(Ice.UserException ex)
    {
        _userException = ex;
    }

    public void throwUserException()
        throws Ice.UserException
    {
        throw _userException;
    }

    public void destroy()
    {
        // A collocated call holds nothing to release in the stand-in.
    }
}
