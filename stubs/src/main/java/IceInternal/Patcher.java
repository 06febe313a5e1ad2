// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

/**
 * Receives a class instance once it is unmarshalled; type is the type id it expects.
 */
public interface Patcher
{
    void patch(Ice.Object v);

    String type();
}
