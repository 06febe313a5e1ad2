// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

/**
 * Creates an empty instance for a type id; BasicStream finds a class's factory through its static
 * ice_factory().
 */
public interface ObjectFactory
{
    Object create(String type);

    void destroy();
}
