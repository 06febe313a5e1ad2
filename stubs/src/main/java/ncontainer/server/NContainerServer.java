// A stand-in for the NContainer server, used for the example and tests.
package ncontainer.server;

import TaldeLia.DObject;
import TaldeLia.IntObject;
import TaldeLia.LongObject;
import TaldeLia.StringObject;

import Ice.Communicator;
import Ice.InitializationData;
import Ice.ObjectAdapter;
import Ice.Util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the server and keeps what both dispatchers share: the accounts and the tickets given out.
 */
public class NContainerServer {

	private final Map<String, String> accounts;

	/**
	 * Ticket -> the user it was given to and the moment it ends.
	 */
	private final Map<String, Ticket> tickets = new ConcurrentHashMap<String, Ticket>();

	private static class Ticket {
		final String userName;
		final long expires;

		Ticket(String userName, long expires) {
			this.userName = userName;
			this.expires = expires;
		}
	}

	NContainerServer(Map<String, String> accounts) {
		this.accounts = new HashMap<String, String>(accounts);
	}

	/**
	 * Listens on "tcp -h host -p port" with the JSON dispatcher as "ice_json" and the typed one as
	 * "ice". The caller destroys the returned communicator.
	 */
	public static Communicator start(String host, int port, Map<String, String> accounts) {
		NContainerServer server = new NContainerServer(accounts);
		Communicator communicator = Util.initialize(new InitializationData());
		ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("NContainer",
				String.format("tcp -h %s -p %d", host, port));
		adapter.add(new JsonDispatcherServant(server), "ice_json");
		adapter.add(new DispatcherServant(server), "ice");
		adapter.activate();
		return communicator;
	}

	/**
	 * Arguments: the port, then the accounts as name:password.
	 */
	public static void main(String[] args) {
		String host = System.getProperty("ncontainer.server.host", "127.0.0.1");
		int port = Integer.parseInt(args[0]);
		Map<String, String> accounts = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			int colon = args[i].indexOf(':');
			accounts.put(args[i].substring(0, colon), args[i].substring(colon + 1));
		}
		Communicator communicator = start(host, port, accounts);
		System.out.println("Listening on " + host + ":" + port + " (ice_json, ice)");
		communicator.waitForShutdown();
		communicator.destroy();
	}

	/**
	 * Gives a new ticket, or null for a wrong name or password. A null lifetime (ms) never ends.
	 */
	String login(String userName, String password, Long lifetime) {
		String expected = accounts.get(userName);
		if (expected == null || !expected.equals(password))
			return null;

		String ticket = UUID.randomUUID().toString();
		long expires = lifetime == null ? Long.MAX_VALUE : System.currentTimeMillis() + lifetime;
		tickets.put(ticket, new Ticket(userName, expires));
		return ticket;
	}

	boolean isValid(String ticket) {
		return find(ticket) != null;
	}

	/**
	 * The ticket's entry while it lasts, else null.
	 */
	private Ticket find(String ticket) {
		Ticket found = ticket == null ? null : tickets.get(ticket);
		return found != null && System.currentTimeMillis() < found.expires ? found : null;
	}

	/**
	 * Ends the ticket if it is a valid one of this user; false otherwise.
	 */
	boolean logout(String userName, String ticket) {
		Ticket found = find(ticket);
		boolean valid = found != null && found.userName.equals(userName) && tickets.remove(ticket, found);
		System.out.println("logout user=" + userName + " ticket=" + ticket + (valid ? ": done" : ": invalid_ticket"));
		return valid;
	}

	/**
	 * Waits ms, or only timeout when that is above 0 and runs out first; false in that case.
	 */
	static boolean sleep(long ms, long timeout) {
		boolean timedOut = timeout > 0 && timeout < ms;
		try {
			Thread.sleep(timedOut ? timeout : ms);
		} catch (InterruptedException ex) {
			Thread.currentThread().interrupt();
		}
		return !timedOut;
	}

	static String text(StringObject value) {
		return value == null ? null : value.value;
	}

	/**
	 * The number an IntObject or LongObject holds; null for anything else.
	 */
	static Long number(DObject value) {
		if (value instanceof IntObject)
			return (long) ((IntObject) value).value;
		if (value instanceof LongObject)
			return ((LongObject) value).value;
		return null;
	}
}
