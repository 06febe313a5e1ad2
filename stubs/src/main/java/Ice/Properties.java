// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

/**
 * Settings given to a communicator. The stand-in keeps them but is tuned by none of them: its
 * messages have no size limit and its threads are created as needed.
 */
public final class Properties
{
    private final java.util.Map<String, String> _properties = new java.util.HashMap<String, String>();

    public void setProperty(String key, String value)
    {
        _properties.put(key, value);
    }
}
