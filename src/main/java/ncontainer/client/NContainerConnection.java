/*
 * Owns one Ice communicator and a checked proxy to the JSON dispatcher at a single endpoint, and
 * trades JSON strings with it. The constructor builds the proxy right away, and login, logout and
 * execute all reuse it. login and execute serialize with NJson.create(), send over the proxy with
 * a per-call timeout and parse the JSON reply. They turn Ice and server errors into this package's
 * exceptions. login returns the ticket, and execute returns a ServerResponse linked back to its
 * request.
 */
package ncontainer.client;

import TaldeLia.IIceJsonDispatcherPrx;
import TaldeLia.IIceJsonDispatcherPrxHelper;
import TaldeLia.JsonAuthenticationException;
import TaldeLia.JsonGenericException;

import Ice.Communicator;
import Ice.InitializationData;
import Ice.Properties;
import Ice.TimeoutException;
import Ice.Util;

import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * NContainer连接
 * 
 *
 */
public class NContainerConnection {

	private String host;
	private String protocol;
	private int port;
	// 连接超时
	private int connection_timeout = -1;

	/**
	 * Checked in the constructor, so it is never null once construction finishes.
	 */
	private IIceJsonDispatcherPrx proxy;

	/**
	 * The Ice runtime that the proxy was created from.
	 */
	private Communicator communicator;

	/**
	 * 创建时间
	 */
	private Date creationTime;

	/**
	 * 
	 * @param protocol
	 *            协议
	 * @param host
	 *            主机ip
	 * @param port
	 *            端口
	 * @param connection_timeout
	 *            连接超时
	 */
	public NContainerConnection(String protocol, String host, int port, int connection_timeout) {

		this.protocol = protocol;
		this.host = host;
		this.port = port;
		this.connection_timeout = connection_timeout;
		// Ice.MessageSizeMax is in kilobytes, so 102400 caps messages at 100 MB; the client thread
		// pool starts at 4 threads and may grow to 128.
		Properties properties = Util.createProperties();
		properties.setProperty("Ice.MessageSizeMax", "102400");
		properties.setProperty("Ice.ThreadPool.Client.Size", "4");
		properties.setProperty("Ice.ThreadPool.Client.SizeMax", "128");

		InitializationData initializationData = new InitializationData();
		initializationData.properties = properties;
		communicator = Util.initialize(initializationData);
		// Stringified proxy: the identity ice_json, then the endpoint, where -z requests
		// compression. For example, protocol tcp, host H and port 10000 give "ice_json:tcp -h H -p
		// 10000 -z".
		String endpoints = String.format("ice_json:%s -h %s -p %d -z", protocol, host, port);

		// checkedCast asks the server whether the object implements the dispatcher. It returns
		// null if it does not, and an unreachable server makes it throw, so both cases fail inside
		// the constructor.
		proxy = IIceJsonDispatcherPrxHelper.checkedCast(communicator.stringToProxy(endpoints));
		if (proxy == null)
			throw new Error("Invalid proxy");

		this.creationTime = new Date();
	}

	protected String getHost() {
		return host;
	}

	protected int getPort() {
		return port;
	}

	protected String getProtocl() {
		return protocol;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	/**
	 * 登录
	 * 
	 * @param userName
	 * @param password
	 * @param certificate
	 * @throws ServerSideException
	 */
	public String login(String userName, String password, String certificate) throws ServerSideException {
		// -1 stands for no lifetime, so the lifetime key is left out of the options.
		return login(userName, password, certificate, -1L);
	}

	/**
	 * 登录
	 * 
	 * @param userName
	 * @param password
	 * @param certificate
	 * @param lifetime
	 *            会话有效期
	 * @throws ServerSideException
	 */
	public String login(String userName, String password, String certificate, long lifetime) throws ServerSideException {
		Map<String, Object> options = new HashMap<>();
		options.put("certificate", certificate);
		// Only a positive lifetime is sent; 0 or less leaves the key out entirely.
		if (lifetime > 0L) {
			options.put("lifetime", lifetime);
		}
		return login(userName, password, options);
	}

	/**
	 * 登录
	 * 
	 * @param userName
	 * @param password
	 * @param options
	 * @return 票据
	 * @throws ServerSideException
	 */
	public String login(String userName, String password, Map<String, Object> options) throws ServerSideException {

		// The options map becomes the JSON args string, and the JSON reply is decoded into the
		// ticket string.
		Gson g = NJson.create();
		String args = g.toJson(options);
		try {
			// Uses the connection timeout, not a per-request one; ice_timeout returns a new proxy,
			// so the stored proxy keeps its settings.
			String result = ((IIceJsonDispatcherPrx) proxy.ice_timeout(this.connection_timeout)).login(userName, password, args);
			return g.fromJson(result, String.class);
		} catch (TimeoutException ex) {
			// Timeouts become NContainerConnectTimeoutException, an Ice local exception and so
			// unchecked, which is why it is not declared.
			throw new NContainerConnectTimeoutException();
		} catch (JsonAuthenticationException ex) {
			throw new ServerSideException(ex);
		} catch (JsonGenericException ex) {
			throw new ServerSideException(ex);
		}
	}

	/**
	 * 退出登录
	 * 
	 * @param ticket
	 * @param userName
	 */
	public void logout(String userName, String ticket) {
		// Calls the stored proxy with no timeout set. JsonGenericException is swallowed here,
		// while other Ice errors still propagate.
		try {
			proxy.logout(userName, ticket);
		} catch (JsonGenericException ex) {
		}
	}

	/**
	 * 执行命令
	 * 
	 * @param request
	 * @throws ClientSideException
	 * @throws ServerSideException
	 */
	public ServerResponse execute(ClientRequest request) throws ServerSideException, ClientSideException {

		Gson g = NJson.create();
		ServerResponse result;
		try {
			// The whole request map, including date, context and server timeout, travels as one
			// JSON string.
			String args_json = g.toJson(request.toHashMap());

			// Each call uses the request's own client timeout, and the default of -1 means no
			// timeout.
			String resultstr = ((IIceJsonDispatcherPrx) proxy.ice_timeout(request.getClientTimeout())).executeEx(args_json);
			result = g.fromJson(resultstr, ServerResponse.class);
			// Links the response back to the request it answers, for callers and monitors.
			result.setClientRequest(request);
		} catch (JsonGenericException ex) {
			throw new ServerSideException(ex);
		} catch (TimeoutException ex) {
			// This catch comes before the catch-all, so timeouts are not folded into
			// ClientSideException.
			throw new NContainerTimeoutException();
		} catch (Exception ex) {
			// Every other failure, such as a malformed reply or another Ice error, keeps only its
			// message.
			throw new ClientSideException(ex.getMessage());
		}
		return result;
	}
}
