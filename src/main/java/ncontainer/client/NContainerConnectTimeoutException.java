package ncontainer.client;

import Ice.ConnectTimeoutException;

/**
 * Thrown when an invocation times out.
 **/
public class NContainerConnectTimeoutException extends ConnectTimeoutException {

}
