/*
 * Holds one command call and flattens it for the wire. The constructors fill in defaults, the
 * setters add session data such as ticket and user name, and toHashMap gives the map that
 * NContainerConnection.execute turns into JSON. Every constructor goes through the full one, which
 * gives each request a new random UUID as its id. The shorter forms stamp the current time and use
 * empty params, options and context, with -1 for both timeouts. Only the server timeout goes into
 * the map; the connection reads the client timeout for the proxy's own call timeout.
 */
package ncontainer.client;

import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

/**
 * 命令请求
 *
 */
public class ClientRequest {

	/**
	 * 每个请求的唯一标识
	 */
	private String id;

	/**
	 * 由用户端分配的事务ID
	 */
	private String transactionId;

	/**
	 * 登陆的即时凭据
	 */
	private String ticket;

	/**
	 * 登陆的用户名；
	 */
	private String userName;

	/**
	 * 请求的日期时间
	 */
	private Date requestDate;

	/**
	 * 命令键名
	 */
	private String commandKey;

	/**
	 * 命令参数
	 */
	private CallParams parameters;

	/**
	 * 选项参数
	 */
	private CallOptions options;

	/**
	 * 服务器超时时间
	 */
	private int server_timeout = -1;

	/**
	 * 客户端超时时间
	 */
	private int client_timeout = -1;

	/**
	 * 请求上下文
	 */
	private CallContext context;

	/**
	 * Ticket, user name and transaction id stay null here until their setters are called; the id
	 * is generated here even when a caller later replaces it.
	 */
	public ClientRequest(Date requestDate, String commandKey, CallParams parameters, CallOptions options,
			int server_timeout, int client_timeout, CallContext context) {

		this.id = UUID.randomUUID().toString();
		this.requestDate = requestDate;
		this.commandKey = commandKey;
		this.parameters = parameters;
		this.options = options;
		this.context = context;
		this.server_timeout = server_timeout;
		this.client_timeout = client_timeout;
	}

	public ClientRequest(String commandKey) {
		this(new Date(), commandKey, new CallParams(), new CallOptions(), -1, -1, new CallContext());
	}

	public ClientRequest(String commandKey, CallParams parameters) {
		this(new Date(), commandKey, parameters, new CallOptions(), -1, -1, new CallContext());
	}

	public ClientRequest(String commandKey, CallParams parameters, CallOptions options) {
		this(new Date(), commandKey, parameters, options, -1, -1, new CallContext());
	}

	/**
	 * this(null) resolves to the one-String constructor, so commandKey is null while the date,
	 * empty collections and -1 timeouts still apply.
	 */
	public ClientRequest() {
		this(null);
	}

	/**
	 * Fields go under their wire key names, and null fields are put in as null values. The client
	 * timeout is left out, and the server timeout is sent under timeout, as -1 when it was never
	 * set.
	 */
	public HashMap<String, Object> toHashMap() {
		HashMap<String, Object> result = new HashMap<String, Object>();
		result.put("id", this.getId());
		result.put("transaction_id", this.getTransactionId());
		result.put("ticket", this.getTicket());
		result.put("user_name", this.getUserName());
		result.put("request_date", this.getRequestDate());
		result.put("command_key", this.getCommandKey());
		result.put("command_args", this.getParameters());
		result.put("command_kwargs", this.getOptions());
		result.put("context", this.getContext());
		result.put("timeout", this.getServerTimeout());

		return result;
	}

	public String getId() {
		return id;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * Replaces the generated UUID; the new id is not checked for null or duplicates.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getCommandKey() {
		return commandKey;
	}

	public void setCommandKey(String commandKey) {
		this.commandKey = commandKey;
	}

	public CallParams getParameters() {
		return parameters;
	}

	public void setParameters(CallParams parameters) {
		this.parameters = parameters;
	}

	public CallOptions getOptions() {
		return options;
	}

	public void setOptions(CallOptions options) {
		this.options = options;
	}

	public CallContext getContext() {
		return context;
	}

	public void setContext(CallContext context) {
		this.context = context;
	}

	public Date getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

	@Override
	public String toString() {
		return "ClientRequest [id=" + id + ", requestDate=" + requestDate + ", commandKey=" + commandKey + "]";
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getServerTimeout() {
		return server_timeout;
	}

	/**
	 * Sent to the server as timeout; -1 when it was not given.
	 */
	public void setServerTimeout(int server_timeout) {
		this.server_timeout = server_timeout;
	}

	public int getClientTimeout() {
		return client_timeout;
	}

	/**
	 * execute passes this to the proxy's ice_timeout, where -1 in Ice means no timeout.
	 */
	public void setClientTimeout(int client_timeout) {
		this.client_timeout = client_timeout;
	}
}
