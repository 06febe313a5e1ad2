/*
 * Error reported by the server, carrying a code, a message and optional data as a JSON string
 * parsed only when asked for. The constructor taking a JsonGenericException copies its fields and
 * keeps it as the cause.
 */
package ncontainer.client;

import TaldeLia.JsonGenericException;

import java.lang.reflect.Type;
import java.util.Map;

public class ServerSideException extends Exception {
	private static final long serialVersionUID = -5219602677712846998L;

	private String code;
	private String data;

	public ServerSideException(String code, String message) {
		this(code, message, null);
	}

	public ServerSideException(String code, String message, String data) {
		super(message);
		this.code = code;
		this.data = data;
	}

	public ServerSideException(JsonGenericException jsonException) {
		super(jsonException.message, jsonException);
		this.code = jsonException.code;
		this.data = jsonException.data;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Returns null when there is no data; otherwise parses it each call with a new NJson Gson.
	 */
	public <T> T getData(Type type) {
		if (data == null)
			return null;

		return NJson.create().fromJson(data, type);
	}
	
	public Map getData() {
		return getData(Map.class);
	}
}
