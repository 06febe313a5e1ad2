// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

/**
 * An exception that an operation declares; it travels from the servant to the caller.
 */
public abstract class UserException extends Exception
{
    public UserException()
    {
    }

    public UserException(Throwable cause)
    {
        super(cause);
    }

    public abstract String ice_name();

    public abstract void __write(IceInternal.BasicStream os);

    public abstract void __read(IceInternal.BasicStream is, boolean rid);

    public abstract void __write(OutputStream os);

    public abstract void __read(InputStream is, boolean rid);

    /**
     * True when a member is a class instance, so that the instances follow the exception.
     */
    public boolean __usesClasses()
    {
        return false;
    }
}
