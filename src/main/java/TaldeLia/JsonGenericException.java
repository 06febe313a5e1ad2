/*
 * Ice user exception carrying four strings, code, message, traceback and data, as one slice after
 * its type id. The BasicStream methods write and read that layout, and the Ice.OutputStream and
 * Ice.InputStream overloads reject it with MarshalException. JsonAuthenticationException writes
 * its own slice first and then calls these methods.
 */
package TaldeLia;

public class JsonGenericException extends Ice.UserException
{
    public JsonGenericException()
    {
    }

    public JsonGenericException(Throwable __cause)
    {
        super(__cause);
    }

    public JsonGenericException(String code, String message, String traceback, String data)
    {
        this.code = code;
        this.message = message;
        this.traceback = traceback;
        this.data = data;
    }

    public JsonGenericException(String code, String message, String traceback, String data, Throwable __cause)
    {
        // The cause goes to the superclass, and the fields are set exactly as in the four-argument
        // constructor.
        super(__cause);
        this.code = code;
        this.message = message;
        this.traceback = traceback;
        this.data = data;
    }

    @Override
    public String
    ice_name()
    {
        return "TaldeLia::JsonGenericException";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::TaldeLia::JsonGenericException");
        __os.startWriteSlice();
        // The field order here must match __read exactly: code, message, traceback, data.
        __os.writeString(code);
        __os.writeString(message);
        __os.writeString(traceback);
        __os.writeString(data);
        __os.endWriteSlice();
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // When __rid is false the caller has already consumed the type id. When it is true, the id
        // is read and discarded here.
        if(__rid)
        {
            String myId = __is.readString();
        }
        __is.startReadSlice();
        code = __is.readString();
        message = __is.readString();
        traceback = __is.readString();
        data = __is.readString();
        __is.endReadSlice();
    }

    @Override
    public void
    __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception TaldeLia::JsonGenericException was not generated with stream support";
        throw ex;
    }

    @Override
    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception TaldeLia::JsonGenericException was not generated with stream support";
        throw ex;
    }

    public String code;

    public String message;

    public String traceback;

    public String data;
}
