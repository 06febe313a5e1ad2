package ncontainer.example;

import ncontainer.client.NContainerConnectionPool;
import ncontainer.client.NContainerConnectionPoolImpl;
import ncontainer.client.ServerResponse;
import ncontainer.client.ServerSideException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;

/**
 * The library's example: logs the pool in, echoes a few values back, shows a server error and
 * shuts down.
 * <p>
 * Arguments: host port user password
 */
public class Example {

	public static void main(String[] args) throws Exception {
		NContainerConnectionPool pool = NContainerConnectionPoolImpl.getInstance();
		// The ticket lives a minute; logging in may take at most 5 seconds.
		pool.init("tcp", args[0], Integer.parseInt(args[1]), args[2], args[3], null, 60000L, 5000);

		ServerResponse response = pool.execute("echo", "hello", 42, new Date(), new BigDecimal("12.34"),
				new byte[] { 1, 2, 3 });
		LinkedList<Object> result = response.getResult(LinkedList.class);
		for (Object value : result) {
			String text = value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
			System.out.println("echo: " + value.getClass().getSimpleName() + " " + text);
		}

		try {
			pool.execute("no_such_command", "x");
		} catch (ServerSideException ex) {
			System.out.println("error: " + ex.getCode() + " " + ex.getData());
		}

		pool.shutdown();
	}
}
