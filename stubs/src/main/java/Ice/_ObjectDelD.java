// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

import IceInternal.Direct;
import IceInternal.Reference;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls a servant of an adapter of the same communicator directly, without marshalling.
 */
public class _ObjectDelD implements _ObjectDel
{
    private Reference __reference;
    private ObjectAdapter __adapter;

    public boolean ice_isA(final String id, Map<String, String> context)
    {
        final Current current = new Current();
        __initCurrent(current, "ice_isA", OperationMode.Idempotent, context);
        final boolean[] ret = new boolean[1];
        Direct direct = new Direct(current)
        {
            public DispatchStatus run(Object servant)
            {
                ret[0] = servant.ice_isA(id, current);
                return DispatchStatus.DispatchOK;
            }
        };
        try
        {
            direct.servant().__collocDispatch(direct);
        }
        finally
        {
            direct.destroy();
        }
        return ret[0];
    }

    protected final void __initCurrent(Current current, String operation, OperationMode mode, Map<String, String> context)
    {
        current.adapter = __adapter;
        current.id = __reference.identity;
        current.facet = __reference.facet;
        current.operation = operation;
        current.mode = mode;
        current.ctx = context != null ? context : new HashMap<String, String>();
    }

    public final void __setup(Reference reference, ObjectAdapter adapter)
    {
        __reference = reference;
        __adapter = adapter;
    }
}
