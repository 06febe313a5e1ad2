// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package Ice;

/**
 * An internal failure of the runtime; the generated delegates let it pass unchanged.
 */
public abstract class SystemException extends RuntimeException
{
}
