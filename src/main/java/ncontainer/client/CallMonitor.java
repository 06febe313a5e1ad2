package ncontainer.client;

public interface CallMonitor {

	/**
	 * 监控器名称，不要重复；
	 * 
	 * @return
	 */
	String getName();

	/**
	 * 执行命令之前
	 * 
	 * @param clientRequest
	 */
	public void onBeforeExecute(ClientRequest clientRequest);

	/**
	 * 命令执行之后
	 * 
	 * @param clientRequest
	 * @param serverResponse
	 */
	public void onAfterExecute(ClientRequest clientRequest, ServerResponse serverResponse);

	/**
	 * Receives the request and the exception raised while executing it.
	 */
	public void onError(ClientRequest clientRequest, Exception ex);

}
