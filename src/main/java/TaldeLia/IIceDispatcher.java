/*
 * Servant type joining Ice.Object with both dispatcher operation interfaces.
 */
package TaldeLia;

public abstract interface IIceDispatcher extends 
	Ice.Object, 
	_IIceDispatcherOperations,
	_IIceDispatcherOperationsNC
{
}
