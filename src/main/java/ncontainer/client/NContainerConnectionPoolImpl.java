/*
 * Keeps one login ticket for a single server connection and runs requests through it, wrapping
 * each call in monitor callbacks. init stores the settings, builds the connection and logs in
 * under the lock. execute then calls acquire, which logs in again once the ticket has expired. It
 * checks, takes the lock and checks again, so only one of several waiting threads renews the
 * ticket. Registered call monitors and an optional per-call monitor see each request before it
 * runs, after it runs, and on error. shutdown logs out and clears the ticket, so execute works
 * only after init and before shutdown.
 */
package ncontainer.client;

import Ice.TimeoutException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NContainerConnectionPoolImpl implements NContainerConnectionPool {
	private static final Logger logger = LoggerFactory
			.getLogger(NContainerConnectionPoolImpl.class);

	/**
	 * The one shared pool, created when the class loads and returned by getInstance; callers must
	 * run init on it before executing anything.
	 */
	private static NContainerConnectionPool instance;
	static {
		instance = new NContainerConnectionPoolImpl();
	}

	private String protocol;
	private String host;
	private int port;
	private String userName;
	private String password;
	private String certificate;
	private long lifetime;
	private int connection_timeout;

	/**
	 * Volatile because acquire reads it without the lock, so threads see the newest ticket written
	 * under the lock.
	 */
	private volatile LoginInfo login_info;

	private Lock lock = new ReentrantLock();

	/**
	 * List order is call order for the global hooks, and registering a name again moves that
	 * monitor to the end.
	 */
	private LinkedList<CallMonitor> callMonitors = new LinkedList<CallMonitor>();
	private NContainerConnection connection;

	private NContainerConnectionPoolImpl() {
	}

	private void start() throws ServerSideException, ClientSideException {
		logger.debug("Connection pool is going to start ...");
		try {
			lock.lock();
			login_info = login();
			logger.debug("Connection pool started. The ticket is {}",
					login_info.getTicket());
		} finally {
			lock.unlock();
		}
	}

	private LoginInfo login() throws ServerSideException, ClientSideException {
		logger.debug("Is going to Login...");
		String ticket = connection.login(userName, password, certificate,
				lifetime);
		logger.debug("Login is finished.");

		return new LoginInfo(ticket);
	}

	private LoginInfo acquire() throws ServerSideException,
			ClientSideException, InterruptedException {
		// Lock-free fast path for an unexpired ticket; the check repeated under the lock stops
		// threads that queued behind a renewal from logging in a second time.
		if (login_info.isExpired(lifetime)) {
			try {
				lock.lock();
				if (login_info.isExpired(lifetime)) {
					logger.debug(
							"Ticket {} is expired. Is going to take new login.",
							login_info.getTicket());
					login_info = login();
					logger.debug("New ticket {} is taken.", login_info.getTicket());
				}
			} finally {
				lock.unlock();
			}
		}

		return login_info;
	}

	/**
	 * Renews an expired ticket exactly as acquire does, but returns nothing.
	 */
	private void release() throws ServerSideException, ClientSideException, InterruptedException {
		if (login_info.isExpired(lifetime)) {
			try {
				lock.lock();
				if (login_info.isExpired(lifetime)) {
					logger.debug(
							"Ticket {} is expired. Is going to take new login.",
							login_info.getTicket());
					login_info = login();
					logger.debug("New ticket {} is taken.", login_info.getTicket());
				}
			} finally {
				lock.unlock();
			}
		}
	}

	@Override
	public void init(String protocol, String host, int port, String userName,
			String password, String certificate, long lifetime,
			int connection_timeout) throws ServerSideException,
			ClientSideException {
		this.protocol = protocol;
		this.host = host;
		this.port = port;
		this.userName = userName;
		this.password = password;
		this.certificate = certificate;
		this.lifetime = lifetime;
		this.connection_timeout = connection_timeout;

		logger.debug("Is going to init connection pool.");

		connection = new NContainerConnection(this.protocol, this.host,
				this.port, this.connection_timeout);

		start();
	}

	@Override
	public void registerCallMonitor(CallMonitor monitor) {
		// Replaces any monitor with the same name, so names stay unique in the list;
		// Objects.equals lets a null name match a null name.
		CallMonitor existing = getCallMonitor(monitor.getName());
		if (existing != null)
			callMonitors.remove(existing);
		callMonitors.add(monitor);
	}

	@Override
	public CallMonitor getCallMonitor(String name) {
		for (CallMonitor monitor : callMonitors) {
			if (Objects.equals(monitor.getName(), name)) {
				return monitor;
			}
		}
		return null;
	}

	@Override
	public Iterator<CallMonitor> getCallMonitors() {
		// Returns the live list's iterator, so its remove unregisters a monitor directly.
		return callMonitors.iterator();
	}

	@Override
	public void unregisterCallMonitor(String name) {
		CallMonitor callMonitor = getCallMonitor(name);
		if (callMonitor != null) {
			callMonitors.remove(callMonitor);
		}
	}

	@Override
	public void shutdown() {
		try {
			logger.debug("Is going to shut down connection pool.");
			lock.lock();
			// Logout runs under the lock so no renewal can swap the ticket mid-call; afterwards
			// login_info is null.
			logout(userName, login_info.getTicket());

			login_info = null;
		} finally {
			lock.unlock();
			logger.debug("Connection pool is shutted down.");
		}
	}

	@Override
	public ServerResponse execute(ClientRequest request)
			throws ServerSideException, ClientSideException,
			InterruptedException {
		return execute(request, null);
	}

	@Override
	public ServerResponse execute(ClientRequest request, SingleCallMonitor monitor)
			throws ServerSideException, ClientSideException,
			InterruptedException {
		try {
			for (CallMonitor callMonitor : callMonitors) {
				callMonitor.onBeforeExecute(request);
			}

			if (monitor != null)
				monitor.onBeforeExecute(request);

			String ticket = acquire().getTicket();
			// A request that already carries a ticket keeps it and its user name; only requests
			// without one get the pool's user and ticket.
			if(request.getTicket() == null){
				request.setUserName(userName);
				request.setTicket(ticket);
			}
			
			logger.debug("Service {} is going to execute with ticket {}.",
					request.getCommandKey(), ticket);
			
			ServerResponse response = connection.execute(request);

			// On success the per-call monitor runs before the global ones, the reverse of the
			// before-hook order.
			if (monitor != null)
				monitor.onAfterExecute(request, response);

			for (CallMonitor callMonitor : callMonitors) {
				callMonitor.onAfterExecute(request, response);
			}

			return response;

		} catch (ServerSideException e) {

			// Each error path tells the per-call monitor first, then the global ones, and rethrows
			// the same exception; other exceptions, including InterruptedException, leave without
			// any onError call.
			if (monitor != null)
				monitor.onError(request, e);

			for (CallMonitor callMonitor : callMonitors) {
				callMonitor.onError(request, e);
			}

			throw e;
		} catch (ClientSideException e) {

			if (monitor != null)
				monitor.onError(request, e);

			for (CallMonitor callMonitor : callMonitors) {
				callMonitor.onError(request, e);
			}

			throw e;
		} catch (TimeoutException e) {
			if (monitor != null)
				monitor.onError(request, e);

			for (CallMonitor callMonitor : callMonitors) {
				callMonitor.onError(request, e);
			}

			throw e;
		}
	}

	@Override
	public ServerResponse execute(String commandKey, Object... params)
			throws ServerSideException, ClientSideException,
			InterruptedException {
		// The varargs become the call parameters of a new request, which goes through the
		// monitored path with no per-call monitor.
		return execute(new ClientRequest(commandKey, new CallParams(params)));
	}

	public static NContainerConnectionPool getInstance() {
		return instance;
	}

	@Override
	public String login(String userName, String password, CallOptions options)
			throws ServerSideException {
		// Logs in with the caller's credentials over the shared connection without touching the
		// pool's own ticket.
		return connection.login(userName, password, options);
	}

	@Override
	public void logout(String userName, String ticket) {
		connection.logout(userName, ticket);
	}

}
