// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

/**
 * Settings given to a communicator. The stand-in is tuned by none of them: its messages have no
 * size limit and its threads are created as needed, so setProperty takes a setting and drops it.
 */
public final class Properties
{
    public void setProperty(String key, String value)
    {
    }
}
