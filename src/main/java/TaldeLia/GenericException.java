/*
 * Carries an error code, message, traceback text and a DObject payload across an Ice call as a
 * user exception. __write puts the type id first and then the fields in a fixed order, and __read
 * takes them back in that same order, so the two methods must always change together. The DObject
 * is not returned by readObject but handed to a patcher callback, so data is set only when the
 * stream resolves the class instance. The Ice.OutputStream and Ice.InputStream overloads never
 * marshal anything and always throw MarshalException.
 */
package TaldeLia;

/**
 * User exception sent over Ice. Its four fields travel as one slice under the type id
 * "::TaldeLia::GenericException", which ice_name gives without the leading colons.
 */
public class GenericException extends Ice.UserException
{
    public GenericException()
    {
    }

    public GenericException(Throwable cause)
    {
        super(cause);
    }

    public GenericException(String code, String message, String traceback, DObject data)
    {
        this.code = code;
        this.message = message;
        this.traceback = traceback;
        this.data = data;
    }

    public GenericException(String code, String message, String traceback, DObject data, Throwable cause)
    {
        super(cause);
        this.code = code;
        this.message = message;
        this.traceback = traceback;
        this.data = data;
    }

    public String ice_name()
    {
        return "TaldeLia::GenericException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::TaldeLia::GenericException");
        __os.startWriteSlice();
        __os.writeString(code);
        __os.writeString(message);
        __os.writeString(traceback);
        __os.writeObject(data);
        __os.endWriteSlice();
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // True means the caller has not yet consumed the type id that __write placed before the
        // slice, so it is read and dropped here; false means it was already read.
        if(__rid)
        {
            // skip the type id
            __is.readString();
        }
        __is.startReadSlice();
        code = __is.readString();
        message = __is.readString();
        traceback = __is.readString();
        // The patcher sets data when the stream supplies the instance, which need not happen
        // before readObject returns.
        __is.readObject(new IceInternal.Patcher(){
            public void patch(Ice.Object __v)
            {
                try
                {
                    data = (DObject)__v;
                }
                catch(ClassCastException ex)
                {
                    // A received object that is not a DObject becomes an unexpected-object error
                    // naming the expected and actual type ids, instead of a ClassCastException
                    // escaping.
                    IceInternal.Ex.throwUOE(type(), __v.ice_id());
                }
            }

            public String type()
            {
                return "::TaldeLia::DObject";
            }
        });
        __is.endReadSlice();
    }

    /**
     * True tells the Ice runtime that this exception carries a class instance, the data field.
     */
    public boolean __usesClasses()
    {
        return true;
    }

    public void __write(Ice.OutputStream __outS)
    {
        // Only the BasicStream pair above marshals this exception; this overload and its reader
        // counterpart always fail.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception TaldeLia::GenericException was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception TaldeLia::GenericException was not generated with stream support";
        throw ex;
    }

    /**
     * code, message and traceback are written as plain strings in this order; reordering them
     * breaks compatibility with peers.
     */
    public String code;

    public String message;

    public String traceback;

    public DObject data;
}
