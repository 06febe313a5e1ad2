/*
 * Ordered positional arguments of a command, sent as command_args; the varargs constructor appends
 * them in the order given.
 */
package ncontainer.client;

import java.util.LinkedList;

public class CallParams extends LinkedList<Object> {

	private static final long serialVersionUID = 4454651913715040868L;

	public CallParams() {
	}

	public CallParams(Object... args) {
		
		for (Object obj : args) {
			this.add(obj);
		}
	}
}
