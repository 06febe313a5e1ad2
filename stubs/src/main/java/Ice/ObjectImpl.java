// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

import IceInternal.BasicStream;
import IceInternal.Direct;
import IceInternal.Incoming;

/**
 * Base of servants and class instances: the ice_isA, ice_ping, ice_id and ice_ids operations,
 * and the "::Ice::Object" slice that ends every instance.
 */
public abstract class ObjectImpl implements Object
{
    public boolean ice_isA(String s, Current current)
    {
        return s.equals("::Ice::Object");
    }

    public String[] ice_ids(Current current)
    {
        return new String[] { "::Ice::Object" };
    }

    public String ice_id()
    {
        return "::Ice::Object";
    }

    public String ice_id(Current current)
    {
        return ice_id();
    }

    public static DispatchStatus ___ice_isA(Object obj, Incoming in, Current current)
    {
        BasicStream is = in.is();
        is.startReadEncaps();
        String id = is.readString();
        is.endReadEncaps();
        in.os().writeBool(obj.ice_isA(id, current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_ping(Object obj, Incoming in, Current current)
    {
        in.is().skipEmptyEncaps();
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_id(Object obj, Incoming in, Current current)
    {
        in.is().skipEmptyEncaps();
        in.os().writeString(obj.ice_id(current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_ids(Object obj, Incoming in, Current current)
    {
        in.is().skipEmptyEncaps();
        String[] ids = obj.ice_ids(current);
        in.os().writeSize(ids.length);
        for(String id : ids)
        {
            in.os().writeString(id);
        }
        return DispatchStatus.DispatchOK;
    }

    public DispatchStatus __dispatch(Incoming in, Current current)
    {
        switch(current.operation)
        {
            case "ice_isA":
                return ___ice_isA(this, in, current);
            case "ice_ping":
                return ___ice_ping(this, in, current);
            case "ice_id":
                return ___ice_id(this, in, current);
            case "ice_ids":
                return ___ice_ids(this, in, current);
            default:
                throw new OperationNotExistException(current.id, current.facet, current.operation);
        }
    }

    public DispatchStatus __collocDispatch(Direct request)
    {
        return request.run(this);
    }

    protected static void __checkMode(OperationMode expected, OperationMode received)
    {
        // Any mismatch throws in this stub. Ice also accepts Nonmutating where Idempotent is
        // expected.
        if(expected != received)
        {
            MarshalException ex = new MarshalException();
            ex.reason = "operation mode " + received + " where " + expected + " was expected";
            throw ex;
        }
    }

    public void __write(BasicStream os)
    {
        os.writeTypeId("::Ice::Object");
        os.startWriteSlice();
        os.endWriteSlice();
    }

    public void __read(BasicStream is, boolean rid)
    {
        if(rid)
        {
            is.readTypeId();
        }
        is.startReadSlice();
        is.endReadSlice();
    }
}
