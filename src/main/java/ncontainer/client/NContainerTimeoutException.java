/*
 * Ice TimeoutException subtype for this package, adding no members of its own.
 */
package ncontainer.client;

import Ice.TimeoutException;

public class NContainerTimeoutException extends TimeoutException {
    private static final long serialVersionUID = 1L;
}
