/*
 * Contract for a pool of connections to one server. init takes the endpoint, login credentials,
 * ticket lifetime and connect timeout. Call monitors are registered, looked up and removed by
 * name. The execute forms run a request, optionally with a monitor for that single call, and
 * shutdown ends the pool. Besides the ServerSideException and ClientSideException that
 * NContainerConnection throws, execute can also throw InterruptedException.
 */
package ncontainer.client;

import java.util.Iterator;

public interface NContainerConnectionPool {

	void init(String protocol, String host, int port, String userName, String password, String certificate, long lifetime,
			int connectionTimeout) throws ServerSideException, ClientSideException;

	void registerCallMonitor(CallMonitor callMonitor);

	CallMonitor getCallMonitor(String name);

	Iterator<CallMonitor> getCallMonitors();

	void unregisterCallMonitor(String name);

	void shutdown() throws ServerSideException, ClientSideException;

	String login(String userName, String password, CallOptions options) throws ServerSideException;

	ServerResponse execute(ClientRequest request)
			throws ServerSideException, ClientSideException, InterruptedException;

	ServerResponse execute(ClientRequest request, SingleCallMonitor monitor)
			throws ServerSideException, ClientSideException, InterruptedException;

	/**
	 * Takes a command key and its positional parameters in place of a ready-built ClientRequest.
	 */
	ServerResponse execute(String commandKey, Object... params)
			throws ServerSideException, ClientSideException, InterruptedException;

	void logout(String userName, String ticket);
}
