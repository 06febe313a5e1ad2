package ncontainer.client;

/**
 * Callbacks for one execute call: before it runs, after it succeeds, or when it fails.
 */
public interface SingleCallMonitor {
	public void onBeforeExecute(ClientRequest request);
	public void onAfterExecute(ClientRequest request, ServerResponse response);
	public void onError(ClientRequest request, Exception exception);
}
