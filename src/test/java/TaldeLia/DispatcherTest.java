/*
 * Exercises both dispatcher interfaces against an in-process server listening on a free loopback
 * port. The JSON dispatcher is tested through synchronous calls, begin_/end_ pairs and both
 * callback styles, and the typed dispatcher through an echo of a mixed DObject graph. Class-level
 * setup starts one server communicator and one client communicator that all tests share, and
 * teardown destroys both. A third test compares a call made through the server's own communicator,
 * where the echo returns the very instances passed in, with the same call over TCP, which returns
 * copies.
 */
package TaldeLia;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ncontainer.server.NContainerServer;

/**
 * The two dispatcher proxies against the stand-in server, over the network and collocated.
 */
public class DispatcherTest {

    /**
     * Collections.emptyMap is immutable, so one instance serves every login and execute call that
     * needs a property map.
     */
    private static final Map<String, DObject> NO_PROPERTIES = Collections.<String, DObject>emptyMap();

    private static int port;
    private static Ice.Communicator server;
    private static Ice.Communicator client;

    @BeforeClass
    public static void start() throws Exception {
        // Binding port 0 lets the OS pick a free port; the socket is closed at once so the server
        // can bind that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server = NContainerServer.start("127.0.0.1", port, Collections.singletonMap("alice", "secret"));
        // Default initialization data is enough, since the client reaches the server only through
        // explicit proxy strings.
        client = Ice.Util.initialize(new Ice.InitializationData());
    }

    @AfterClass
    public static void stop() {
        // The null checks cover a setup that failed before one of the communicators was created.
        if (client != null)
            client.destroy();
        if (server != null)
            server.destroy();
    }

    private static Ice.ObjectPrx endpoint(Ice.Communicator communicator, String identity) {
        return communicator.stringToProxy(identity + ":tcp -h 127.0.0.1 -p " + port);
    }

    private static IIceDispatcherPrx typed(Ice.Communicator communicator) {
        // checkedCast asks the server whether the object at identity "ice" implements the typed
        // interface, and returns null if it does not.
        return IIceDispatcherPrxHelper.checkedCast(endpoint(communicator, "ice"));
    }

    @Test
    public void jsonDispatcherSyncAsyncAndCallbacks() throws Exception {
        final IIceJsonDispatcherPrx json = IIceJsonDispatcherPrxHelper.checkedCast(endpoint(client, "ice_json"));
        assertTrue(json.ice_isA("::Ice::Object"));
        Gson gson = new Gson();

        // login returns its ticket as JSON text, so the quoted string is decoded with Gson before
        // use.
        String ticket = gson.fromJson(json.login("alice", "secret", "{}"), String.class);
        assertNotNull(ticket);
        // loginEx returns a DictObject whose "ticket" entry holds a second, distinct ticket for
        // the same account.
        DObject exTicket = json.loginEx(new StringObject("alice"), new StringObject("secret"), NO_PROPERTIES)
                .value.get("ticket");
        assertTrue(((StringObject) exTicket).value.length() > 0);
        assertNotEquals(ticket, ((StringObject) exTicket).value);

        // Comparing parsed trees makes the check independent of whitespace in the echoed text.
        assertEquals(JsonParser.parseString("[\"a\",1,[true]]"),
                JsonParser.parseString(json.execute(ticket, "", "echo", "[\"a\",1,[true]]", "{}")));

        // executeEx takes a single JSON object bundling ticket, user, command, positional and
        // keyword arguments, a context and a timeout. The response carries the result and returns
        // the context.
        Map<String, Object> request = new HashMap<String, Object>();
        request.put("ticket", ticket);
        request.put("user_name", "alice");
        request.put("command_key", "echo");
        request.put("command_args", new Object[] { "x", 2 });
        request.put("command_kwargs", new HashMap<String, Object>());
        request.put("context", Collections.singletonMap("trace", "t-1"));
        request.put("timeout", 0);
        JsonObject response = JsonParser.parseString(json.executeEx(gson.toJson(request))).getAsJsonObject();
        // Gson writes the Object[] as ["x",2], and echo sends those arguments back as the result.
        assertEquals(JsonParser.parseString("[\"x\",2]"), response.get("result"));
        assertEquals("t-1", response.getAsJsonObject("context").get("trace").getAsString());

        // begin_/end_ without a callback.
        Ice.AsyncResult r = json.begin_login("alice", "secret", "{}");
        String asyncTicket = gson.fromJson(json.end_login(r), String.class);
        assertNotNull(asyncTicket);

        // A typed callback reaches response.
        final BlockingQueue<Object> outcomes = new ArrayBlockingQueue<Object>(4);
        json.begin_execute(asyncTicket, "", "echo", "[\"cb\"]", "{}", new Callback_IIceJsonDispatcher_execute() {
            public void response(String ret) {
                outcomes.add(ret);
            }

            public void exception(Ice.LocalException ex) {
                outcomes.add(ex);
            }

            public void exception(Ice.UserException ex) {
                outcomes.add(ex);
            }
        });
        // poll returns null after five seconds, so a callback that never runs fails the comparison
        // instead of hanging the test.
        assertEquals("[\"cb\"]", outcomes.poll(5, TimeUnit.SECONDS));

        // A generic Ice.Callback reaches completed and calls end_X there.
        json.begin_logout("alice", asyncTicket, new Ice.Callback() {
            public void completed(Ice.AsyncResult result) {
                try {
                    ((IIceJsonDispatcherPrx) result.getProxy()).end_logout(result);
                    outcomes.add("logged out");
                } catch (Exception ex) {
                    outcomes.add(ex);
                }
            }
        });
        assertEquals("logged out", outcomes.poll(5, TimeUnit.SECONDS));

        // Both tickets must now be rejected with code invalid_ticket: the first one logged out
        // here and the asynchronous one logged out earlier.
        json.logout("alice", ticket);
        for (String old : new String[] { ticket, asyncTicket }) {
            try {
                json.execute(old, "", "echo", "[]", "{}");
                fail("ticket still taken after logout");
            } catch (JsonGenericException ex) {
                assertEquals("invalid_ticket", ex.code);
            }
        }

        try {
            json.login("alice", "wrong", "{}");
            fail("wrong password taken");
        } catch (JsonGenericException ex) {
            // The failure is caught as JsonGenericException, which shows that
            // JsonAuthenticationException is a subtype and that the exact class survives the trip.
            assertEquals(JsonAuthenticationException.class, ex.getClass());
            assertEquals("authentication_failed", ex.code);
        }
    }

    @Test
    public void typedDispatcherEchoesDObjectsAndRaisesItsExceptions() throws Exception {
        IIceDispatcherPrx ice = typed(client);
        StringObject user = new StringObject("alice");
        StringObject ticket = ice.login(user, new StringObject("secret"), NO_PROPERTIES);

        StringObject shared = new StringObject("shared");
        DateTimePure moment = new DateTimePure((short) 2024, (byte) 2, (byte) 29, (byte) 23, (byte) 59, (byte) 58, 999999);
        Map<String, DObject> dict = new HashMap<String, DObject>();
        dict.put("n", new IntObject(-7));
        // A null value is kept as a key that maps to null, which containsKey checks below.
        dict.put("none", null);
        // shared appears both at the top level and inside the list, and a null closes the array,
        // so the echo must keep both instance identity and nulls.
        DObject[] args = {
            shared, new IntObject(42), new LongObject(Long.MIN_VALUE), new ListObject(new DObject[] { shared, null }),
            new DictObject(dict), new DateTimeObject(moment), null };

        DObject[] back = ((ListObject) ice.execute(ticket, user, new StringObject("echo"), args, NO_PROPERTIES)).value;
        assertEquals(args.length, back.length);
        assertEquals("shared", ((StringObject) back[0]).value);
        assertEquals(42, ((IntObject) back[1]).value);
        assertEquals(Long.MIN_VALUE, ((LongObject) back[2]).value);
        DObject[] list = ((ListObject) back[3]).value;
        // assertSame shows the decoded graph holds one instance for both references to shared, not
        // two copies.
        assertSame(back[0], list[0]);
        assertNull(list[1]);
        Map<String, DObject> dictBack = ((DictObject) back[4]).value;
        assertEquals(-7, ((IntObject) dictBack.get("n")).value);
        assertTrue(dictBack.containsKey("none"));
        assertNull(dictBack.get("none"));
        // Every field of the date-time value must survive the round trip, down to the microsecond.
        DateTimePure m = ((DateTimeObject) back[5]).value;
        assertEquals(2024, m.year);
        assertEquals(2, m.month);
        assertEquals(29, m.day);
        assertEquals(23, m.hour);
        assertEquals(59, m.minute);
        assertEquals(58, m.second);
        assertEquals(999999, m.microsecond);
        assertNull(back[6]);

        // The servant and every class are also the base Ice object.
        assertTrue(ice.ice_isA("::Ice::Object"));
        // The date-time value and a bare DObject are included too. ice_isA is called locally with
        // a null Current, and the type id serves as the failure message.
        for (Ice.Object o : new Ice.Object[] { back[0], back[1], back[2], back[3], back[4], back[5], m, new DObject() })
            assertTrue(o.ice_id(), o.ice_isA("::Ice::Object", null));

        try {
            ice.execute(ticket, user, new StringObject("nope"), new DObject[0], NO_PROPERTIES);
            fail("unknown command ran");
        } catch (GenericException ex) {
            assertEquals("command_not_found", ex.code);
            // The error data names the unknown command under command_key.
            assertEquals("nope", ((StringObject) ((DictObject) ex.data).value.get("command_key")).value);
        }

        try {
            ice.login(user, new StringObject("wrong"), NO_PROPERTIES);
            fail("wrong password taken");
        } catch (GenericException ex) {
            // Caught as GenericException, so AuthenticationException must be a subtype carrying
            // the authentication_failed code.
            assertEquals(AuthenticationException.class, ex.getClass());
            assertEquals("authentication_failed", ex.code);
        }
    }

    @Test
    public void collocatedCallPassesTheSameInstances() throws Exception {
        // A proxy made from the server's own communicator is collocated, so the call does not go
        // through marshalling.
        IIceDispatcherPrx local = typed(server);
        IIceDispatcherPrx remote = typed(client);
        StringObject user = new StringObject("alice");
        StringObject ticket = local.login(user, new StringObject("secret"), NO_PROPERTIES);
        StringObject arg = new StringObject("x");
        ListObject nested = new ListObject(new DObject[] { new IntObject(1) });
        DObject[] args = { arg, nested };

        DObject[] same = ((ListObject) local.execute(ticket, user, new StringObject("echo"), args, NO_PROPERTIES)).value;
        // Collocated dispatch hands back the very argument objects.
        assertSame(arg, same[0]);
        assertSame(nested, same[1]);

        // The same call over TCP unmarshals fresh instances with equal content.
        DObject[] copies = ((ListObject) remote.execute(ticket, user, new StringObject("echo"), args, NO_PROPERTIES)).value;
        assertNotSame(arg, copies[0]);
        assertEquals("x", ((StringObject) copies[0]).value);
        assertNotSame(nested, copies[1]);
    }
}
