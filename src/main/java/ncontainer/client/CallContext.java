/*
 * String-keyed map of request context, sent with each request under the key context.
 */
package ncontainer.client;

import java.util.HashMap;

public class CallContext extends HashMap<String, Object> {

	private static final long serialVersionUID = -4828738487138762030L;

}
