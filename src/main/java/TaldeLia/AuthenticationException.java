/*
 * An Ice user exception that adds no fields of its own. It carries only the code, message,
 * traceback and data held by GenericException, and on the wire adds just an empty slice of its
 * own. Marshalling works only through the BasicStream methods, which put this slice in front of
 * the base slice. The Ice.OutputStream and Ice.InputStream variants always throw a
 * MarshalException.
 */
package TaldeLia;

public class AuthenticationException extends GenericException
{
    public AuthenticationException()
    {
    }

    public AuthenticationException(Throwable __cause)
    {
        super(__cause);
    }

    public AuthenticationException(String code, String message, String traceback, DObject data)
    {
        super(code, message, traceback, data);
    }

    public AuthenticationException(String code, String message, String traceback, DObject data, Throwable __cause)
    {
        super(code, message, traceback, data, __cause);
    }

    @Override
    public String
    ice_name()
    {
        return "TaldeLia::AuthenticationException";
    }

    /**
     * Writes its own type id and an empty slice, then the base slice; the most-derived slice must
     * come first.
     */
    @Override
    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::TaldeLia::AuthenticationException");
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    @Override
    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // When __rid is false the caller has already consumed the type id. When it is true the id
        // is read into myId and then dropped without being compared.
        if(__rid)
        {
            String myId = __is.readString();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        // Passes true because the base slice is preceded by its own type id.
        super.__read(__is, true);
    }

    @Override
    public void
    __write(Ice.OutputStream __outS)
    {
        // The public stream API has no support here, so any attempt to marshal through it fails at
        // once.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception TaldeLia::AuthenticationException was not generated with stream support";
        throw ex;
    }

    @Override
    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception TaldeLia::AuthenticationException was not generated with stream support";
        throw ex;
    }
}
