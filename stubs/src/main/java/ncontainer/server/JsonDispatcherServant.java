// A stand-in for the NContainer server, used for the example and tests.
package ncontainer.server;

import TaldeLia.DObject;
import TaldeLia.DictObject;
import TaldeLia.JsonAuthenticationException;
import TaldeLia.JsonGenericException;
import TaldeLia.StringObject;
import TaldeLia._IIceJsonDispatcherDisp;

import Ice.Current;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ncontainer.client.NJson;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The IIceJsonDispatcher ("ice_json"). Requests are worked on as Gson trees, so arguments come
 * back exactly as they came, tagged values included.
 */
public class JsonDispatcherServant extends _IIceJsonDispatcherDisp {

	private final NContainerServer server;

	JsonDispatcherServant(NContainerServer server) {
		this.server = server;
	}

	/**
	 * The ticket goes back as a JSON string; optionsJson may hold a "lifetime" in ms.
	 */
	@Override
	public String login(String userName, String password, String optionsJson, Current current)
			throws JsonAuthenticationException {
		JsonElement options = JsonParser.parseString(optionsJson);
		JsonElement lifetime = options.isJsonObject() ? options.getAsJsonObject().get("lifetime") : null;
		String ticket = newTicket(userName, password, lifetime == null || lifetime.isJsonNull() ? null : lifetime.getAsLong());
		return NJson.create().toJson(ticket);
	}

	@Override
	public DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> properties,
			Current current) throws JsonAuthenticationException {
		Long lifetime = NContainerServer.number(properties == null ? null : properties.get("lifetime"));
		Map<String, DObject> value = new HashMap<String, DObject>();
		value.put("ticket", new StringObject(newTicket(NContainerServer.text(userName), NContainerServer.text(password), lifetime)));
		return new DictObject(value);
	}

	private String newTicket(String userName, String password, Long lifetime) throws JsonAuthenticationException {
		String ticket = server.login(userName, password, lifetime);
		if (ticket == null)
			throw new JsonAuthenticationException("authentication_failed", "Wrong user name or password", "", null);
		return ticket;
	}

	/**
	 * sessionId is the ticket, method the command and parameters its JSON array of arguments.
	 */
	@Override
	public String execute(String sessionId, String service, String method, String parameters, String options,
			Current current) throws JsonGenericException {
		JsonArray args = JsonParser.parseString(parameters).getAsJsonArray();
		return NJson.create().toJson(run(sessionId, method, args, 0));
	}

	/**
	 * Takes the map of ClientRequest.toHashMap and answers what ServerResponse reads.
	 */
	@Override
	public String executeEx(String requestJson, Current current) throws JsonGenericException {
		Gson gson = NJson.create();
		JsonElement received = gson.toJsonTree(new Date());
		JsonObject request = JsonParser.parseString(requestJson).getAsJsonObject();
		JsonElement timeout = request.get("timeout");
		JsonElement result = run(text(request.get("ticket")), text(request.get("command_key")),
				request.getAsJsonArray("command_args"),
				timeout == null || timeout.isJsonNull() ? 0 : timeout.getAsLong());

		JsonObject response = new JsonObject();
		response.add("result", result);
		response.add("context", request.get("context"));
		response.add("recieve_date", received);
		response.add("send_date", gson.toJsonTree(new Date()));
		return gson.toJson(response);
	}

	@Override
	public void logout(String userName, String sessionId, Current current) throws JsonGenericException {
		if (!server.logout(userName, sessionId))
			throw invalidTicket();
	}

	private JsonElement run(String ticket, String commandKey, JsonArray args, long timeout)
			throws JsonGenericException {
		if (!server.isValid(ticket))
			throw invalidTicket();

		if ("echo".equals(commandKey))
			return args;
		if ("sleep".equals(commandKey)) {
			if (!NContainerServer.sleep(args.get(0).getAsLong(), timeout))
				throw new JsonGenericException("timeout", "The request's timeout of " + timeout + " ms ran out", "", null);
			return args.get(0);
		}

		JsonObject data = new JsonObject();
		data.addProperty("command_key", commandKey);
		throw new JsonGenericException("command_not_found", "No command " + commandKey, "", data.toString());
	}

	private static JsonGenericException invalidTicket() {
		return new JsonGenericException("invalid_ticket", "The ticket is unknown or has expired", "", null);
	}

	private static String text(JsonElement value) {
		return value == null || value.isJsonNull() ? null : value.getAsString();
	}
}
