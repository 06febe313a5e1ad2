/*
 * Drives the client connection pool against an in-process server that has two accounts on a free
 * loopback port. The tests check value conversion in echo results, the order in which global and
 * per-call monitors run, server errors, login failure, ticket renewal on expiry, client and
 * connect timeouts, and explicit login, logout and shutdown. The pool lives in a static field, so
 * the @After method removes every global monitor and clears the recorded hooks before the next
 * test. Recorder writes each hook it runs into a shared list that the assertions compare, and
 * SlowLogin serves a login slower than the connect timeout.
 */
package ncontainer.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import TaldeLia.DObject;
import TaldeLia.DictObject;
import TaldeLia.JsonGenericException;
import TaldeLia.StringObject;
import TaldeLia._IIceJsonDispatcherDisp;

import Ice.Communicator;
import Ice.Current;
import Ice.InitializationData;
import Ice.ObjectAdapter;
import Ice.Util;

import ncontainer.server.NContainerServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The pool as a user calls it, against the stand-in server started in-process on a free loopback
 * port. Each test inits the pool itself, since the pool is one per process.
 */
public class NContainerConnectionPoolTest {

	/**
	 * Held once for the whole class, so every test works on this one pool, and state left by one
	 * test carries into the next unless it is cleared.
	 */
	private static final NContainerConnectionPool pool = NContainerConnectionPoolImpl.getInstance();

	/**
	 * The hooks as they ran, e.g. "global.before" or "call.error NContainerTimeoutException".
	 */
	private static final List<String> calls = new ArrayList<String>();

	private static int port;
	private static Communicator server;

	@BeforeClass
	public static void startServer() throws IOException {
		// The port is chosen once, and the server stays up for all tests.
		port = freePort();
		Map<String, String> accounts = new HashMap<String, String>();
		accounts.put("alice", "secret");
		accounts.put("bob", "hunter2");
		server = NContainerServer.start("127.0.0.1", port, accounts);
	}

	@AfterClass
	public static void stopServer() {
		server.destroy();
	}

	@After
	public void clearMonitors() {
		// Removing through the iterator empties the pool's global monitors, so monitors from one
		// test do not run in the next.
		for (Iterator<CallMonitor> it = pool.getCallMonitors(); it.hasNext();) {
			it.next();
			it.remove();
		}
		calls.clear();
	}

	@Test
	public void echoComesBackConverted() throws Exception {
		init(60000L);
		Date date = new Date();
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("k", "v");
		LinkedList<Object> list = new LinkedList<Object>(Arrays.asList("x", 2));

		// Arguments of several Java types go to the server and come back as a LinkedList.
		LinkedList<Object> result = pool.execute("echo", "hello", 42, date, new BigDecimal("12.340"),
				new byte[] { 1, -2, 3 }, map, list).getResult(LinkedList.class);

		// The expected classes show the conversion: the int 42 returns as a Double, while Date,
		// BigDecimal, byte[], HashMap and LinkedList keep their types.
		Class<?>[] types = { String.class, Double.class, Date.class, BigDecimal.class, byte[].class,
				HashMap.class, LinkedList.class };
		assertEquals(types.length, result.size());
		for (int i = 0; i < types.length; i++)
			assertEquals(types[i], result.get(i).getClass());
		assertEquals("hello", result.get(0));
		assertEquals(42.0, result.get(1));
		assertEquals(date, result.get(2));
		// BigDecimal.equals also compares scale, so 12.340 must come back with three decimals.
		assertEquals(new BigDecimal("12.340"), result.get(3));
		assertArrayEquals(new byte[] { 1, -2, 3 }, (byte[]) result.get(4));
		assertEquals(map, result.get(5));
		// The 2 inside the nested list also returns as 2.0, and List.equals lets the list from
		// asList match the returned LinkedList.
		assertEquals(Arrays.asList("x", 2.0), result.get(6));
	}

	/**
	 * "old" is replaced by the later "first", which moves to the end; "gone" is unregistered.
	 */
	@Test
	public void monitorsRunInOrderAndContextComesBack() throws Exception {
		init(60000L);
		pool.registerCallMonitor(new Recorder("first", "old"));
		pool.registerCallMonitor(new Recorder("second", "second"));
		pool.registerCallMonitor(new Recorder("first", "first"));
		pool.registerCallMonitor(new Recorder("gone", "gone"));
		pool.unregisterCallMonitor("gone");

		CallOptions options = new CallOptions();
		options.put("mode", "fast");
		ClientRequest request = new ClientRequest("echo", new CallParams("a"), options);
		request.getContext().put("trace", "t-1");
		// Trace: the global before hooks run in registration order (second, then first), then the
		// per-call before. After the call, the per-call after runs first, then the global afters
		// in the same order.
		ServerResponse response = pool.execute(request, new Recorder(null, "call"));

		// The context set on the request comes back unchanged on the response.
		assertEquals(request.getContext(), response.getContext());
		assertEquals(Arrays.asList("second.before", "first.before", "call.before", "call.after",
				"second.after", "first.after"), calls);
	}

	@Test
	public void unknownCommandGivesServerErrorToOnError() throws Exception {
		init(60000L);
		pool.registerCallMonitor(new Recorder("global", "global"));
		try {
			pool.execute(new ClientRequest("no_such_command"), new Recorder(null, "call"));
			fail();
		} catch (ServerSideException ex) {
			assertEquals("command_not_found", ex.getCode());
			// getData exposes the server's error data as a map keyed by name.
			assertEquals("no_such_command", ex.getData().get("command_key"));
		}
		// On failure the error hooks run in the same order as after hooks, per-call first and then
		// global, and no after hook runs.
		assertEquals(Arrays.asList("global.before", "call.before", "call.error ServerSideException",
				"global.error ServerSideException"), calls);
	}

	@Test
	public void wrongPasswordAtInit() throws Exception {
		try {
			// The arguments are protocol, host, port, user, password, a null option, ticket
			// lifetime and connect timeout. The failed login surfaces from init itself.
			pool.init("tcp", "127.0.0.1", port, "alice", "wrong", null, 60000L, 2000);
			fail();
		} catch (ServerSideException ex) {
			assertEquals("authentication_failed", ex.getCode());
		}
	}

	@Test
	public void expiredTicketIsRenewed() throws Exception {
		// With a 300 lifetime and a 400 ms sleep, the first ticket has expired, so the pool must
		// log in again for the second request.
		init(300L);
		ClientRequest first = new ClientRequest("echo");
		pool.execute(first);
		Thread.sleep(400);

		ClientRequest second = new ClientRequest("echo", new CallParams("again"));
		assertEquals(Arrays.asList("again"), pool.execute(second).getResult(LinkedList.class));
		// The pool writes the ticket it used into each request, which lets the test compare them.
		assertNotEquals(first.getTicket(), second.getTicket());
	}

	/**
	 * A lifetime of 0 sends none at login, and the pool keeps its one ticket.
	 */
	@Test
	public void noLifetimeKeepsTheTicket() throws Exception {
		init(0L);
		ClientRequest first = new ClientRequest("echo");
		pool.execute(first);
		Thread.sleep(20);

		ClientRequest second = new ClientRequest("echo");
		pool.execute(second);
		assertEquals(first.getTicket(), second.getTicket());
	}

	@Test
	public void timeouts() throws Exception {
		init(60000L);
		// The argument 1500 to the server's sleep command is well past the 200 client timeout set
		// on this request.
		ClientRequest request = new ClientRequest("sleep", new CallParams(1500));
		request.setClientTimeout(200);
		try {
			pool.execute(request, new Recorder(null, "call"));
			fail();
		} catch (NContainerTimeoutException ex) {
		}
		// No global monitor is registered in this test, and after a timeout the per-call monitor
		// gets before and error but no after.
		assertEquals(Arrays.asList("call.before", "call.error NContainerTimeoutException"), calls);

		int slowPort = freePort();
		Communicator peer = Util.initialize(new InitializationData());
		try {
			// A separate communicator serves SlowLogin under the identity "ice_json", which the
			// pool logs in through.
			ObjectAdapter adapter = peer.createObjectAdapterWithEndpoints("slow", "tcp -h 127.0.0.1 -p " + slowPort);
			adapter.add(new SlowLogin(), "ice_json");
			adapter.activate();
			// The connect timeout of 200 is shorter than SlowLogin's one-second sleep, so init
			// must fail with NContainerConnectTimeoutException.
			pool.init("tcp", "127.0.0.1", slowPort, "alice", "secret", null, 60000L, 200);
			fail();
		} catch (NContainerConnectTimeoutException ex) {
		} finally {
			// The peer is destroyed whether or not init failed, which frees its port.
			peer.destroy();
		}
	}

	@Test
	public void loginLogoutAndShutdown() throws Exception {
		init(60000L);
		// A second account logs in alongside the pool's own session and gets a separate ticket.
		String ticket = pool.login("bob", "hunter2", new CallOptions());
		assertEquals(Arrays.asList("hi"), pool.execute(echoAs("bob", ticket)).getResult(LinkedList.class));
		pool.logout("bob", ticket);
		assertInvalidTicket(echoAs("bob", ticket));

		ClientRequest request = new ClientRequest("echo");
		pool.execute(request);
		// After shutdown and a fresh init, the ticket the pool held before is rejected, which
		// shows that shutdown ended that session on the server.
		pool.shutdown();
		init(60000L);
		assertInvalidTicket(echoAs("alice", request.getTicket()));
	}

	private static void init(long lifetime) throws Exception {
		// Every test except the connect-timeout case uses a connect timeout of 2000.
		pool.init("tcp", "127.0.0.1", port, "alice", "secret", null, lifetime, 2000);
	}

	private static int freePort() throws IOException {
		// try-with-resources closes the probe socket so the port is free to bind again.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/**
	 * An "echo" request that carries its own user and ticket.
	 */
	private static ClientRequest echoAs(String userName, String ticket) {
		ClientRequest request = new ClientRequest("echo", new CallParams("hi"));
		request.setUserName(userName);
		request.setTicket(ticket);
		return request;
	}

	private static void assertInvalidTicket(ClientRequest request) throws Exception {
		try {
			pool.execute(request);
			fail();
		} catch (ServerSideException ex) {
			assertEquals("invalid_ticket", ex.getCode());
		}
	}

	/**
	 * Serves as a global monitor and as a per-call one, and adds each hook it runs to calls.
	 */
	private static class Recorder extends CallMonitorBase implements SingleCallMonitor {
		/**
		 * The name passed to super is the monitor's registration key, null for per-call use. tag
		 * labels the recorded entries, which is how a replaced monitor can be told apart from the
		 * one that replaced it.
		 */
		private final String tag;

		Recorder(String name, String tag) {
			super(name);
			this.tag = tag;
		}

		@Override
		public void onBeforeExecute(ClientRequest request) {
			calls.add(tag + ".before");
		}

		@Override
		public void onAfterExecute(ClientRequest request, ServerResponse response) {
			calls.add(tag + ".after");
		}

		@Override
		public void onError(ClientRequest request, Exception ex) {
			calls.add(tag + ".error " + ex.getClass().getSimpleName());
		}
	}

	/**
	 * A peer whose login answers only after the pool's connection timeout has run out.
	 */
	private static class SlowLogin extends _IIceJsonDispatcherDisp {

		@Override
		public String login(String userName, String password, String options, Current current) {
			try {
				// One second is longer than the 200 connect timeout used in timeouts(); an
				// interrupt only ends the wait early.
				Thread.sleep(1000);
			} catch (InterruptedException ex) {
			}
			// The result is JSON text, so the string is quoted.
			return "\"late\"";
		}

		@Override
		public DictObject loginEx(StringObject userName, StringObject password, Map<String, DObject> properties,
				Current current) throws JsonGenericException {
			throw unsupported();
		}

		@Override
		public String execute(String ticket, String service, String method, String parameters, String options,
				Current current) throws JsonGenericException {
			throw unsupported();
		}

		@Override
		public String executeEx(String request, Current current) throws JsonGenericException {
			throw unsupported();
		}

		@Override
		public void logout(String userName, String ticket, Current current) throws JsonGenericException {
			throw unsupported();
		}

		/**
		 * Returns rather than throws, so each override can write throw unsupported() and still
		 * compile as terminating.
		 */
		private static JsonGenericException unsupported() {
			return new JsonGenericException("unsupported", "Only login is served", "", null);
		}
	}
}
