// A stand-in for the NContainer server, used for the example and tests.
package ncontainer.server;

import TaldeLia.AuthenticationException;
import TaldeLia.DObject;
import TaldeLia.DictObject;
import TaldeLia.GenericException;
import TaldeLia.ListObject;
import TaldeLia.StringObject;
import TaldeLia._IIceDispatcherDisp;

import Ice.Current;

import java.util.HashMap;
import java.util.Map;

import static ncontainer.server.NContainerServer.number;
import static ncontainer.server.NContainerServer.text;

/**
 * The typed IIceDispatcher ("ice"): the same accounts, tickets and commands as the JSON one, with
 * DObject values.
 */
public class DispatcherServant extends _IIceDispatcherDisp {

	private final NContainerServer server;

	DispatcherServant(NContainerServer server) {
		this.server = server;
	}

	@Override
	public StringObject login(StringObject userName, StringObject password, Map<String, DObject> properties,
			Current current) throws AuthenticationException {
		return new StringObject(newTicket(userName, password, properties));
	}

	@Override
	public DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> properties,
			Current current) throws AuthenticationException {
		Map<String, DObject> value = new HashMap<String, DObject>();
		value.put("ticket", new StringObject(newTicket(userName, password, properties)));
		return new DictObject(value);
	}

	/**
	 * properties may hold a "lifetime" in ms as an IntObject or LongObject.
	 */
	private String newTicket(StringObject userName, StringObject password, Map<String, DObject> properties)
			throws AuthenticationException {
		Long lifetime = number(properties == null ? null : properties.get("lifetime"));
		String ticket = server.login(text(userName), text(password), lifetime);
		if (ticket == null)
			throw new AuthenticationException("authentication_failed", "Wrong user name or password", "", null);
		return ticket;
	}

	@Override
	public DObject execute(StringObject ticket, StringObject userName, StringObject commandKey, DObject[] args,
			Map<String, DObject> kwargs, Current current) throws GenericException {
		return run(text(ticket), text(commandKey), args, 0);
	}

	/**
	 * request has the keys of the JSON request: ticket, command_key, command_args (ListObject)
	 * and timeout.
	 */
	@Override
	public DObject executeEx(Map<String, DObject> request, Current current) throws GenericException {
		ListObject args = (ListObject) request.get("command_args");
		Long timeout = number(request.get("timeout"));
		return run(text((StringObject) request.get("ticket")), text((StringObject) request.get("command_key")),
				args == null ? null : args.value, timeout == null ? 0 : timeout);
	}

	@Override
	public void logout(StringObject ticket, StringObject userName, Current current) throws GenericException {
		if (!server.logout(text(userName), text(ticket)))
			throw invalidTicket();
	}

	private DObject run(String ticket, String commandKey, DObject[] args, long timeout) throws GenericException {
		if (!server.isValid(ticket))
			throw invalidTicket();

		if ("echo".equals(commandKey))
			return new ListObject(args);
		if ("sleep".equals(commandKey)) {
			if (!NContainerServer.sleep(number(args[0]), timeout))
				throw new GenericException("timeout", "The request's timeout of " + timeout + " ms ran out", "", null);
			return args[0];
		}

		Map<String, DObject> data = new HashMap<String, DObject>();
		data.put("command_key", new StringObject(commandKey));
		throw new GenericException("command_not_found", "No command " + commandKey, "", new DictObject(data));
	}

	private static GenericException invalidTicket() {
		return new GenericException("invalid_ticket", "The ticket is unknown or has expired", "", null);
	}
}
