/*
 * Servant type joining Ice.Object with both IIceJsonDispatcher operations interfaces.
 */
package TaldeLia;

public abstract interface IIceJsonDispatcher extends Ice.Object, _IIceJsonDispatcherOperations, _IIceJsonDispatcherOperationsNC
{
}
