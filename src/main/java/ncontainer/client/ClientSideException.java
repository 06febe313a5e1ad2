/*
 * Checked exception for failures on the client side, carrying only a message;
 * NContainerConnection.execute wraps other failures into it by their message.
 */
package ncontainer.client;

public class ClientSideException extends Exception {

	private static final long serialVersionUID = 1035751296679441524L;

	public ClientSideException(String msg) {
		super(msg);
	}
}
