/*
 * String-keyed map of call options, sent with each request under command_kwargs.
 */
package ncontainer.client;

import java.util.HashMap;

public class CallOptions extends HashMap<String, Object> {

	private static final long serialVersionUID = -529435853057490818L;
}
