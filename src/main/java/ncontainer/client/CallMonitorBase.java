/*
 * Base for call monitors: it keeps the name given to the constructor and gives empty versions of
 * all three callbacks, so a subclass overrides only the hooks it needs.
 */
package ncontainer.client;

public abstract class CallMonitorBase implements CallMonitor {

	/**
	 * 监控器名称
	 */
	private String name;

	@Override
	public String getName() {
		return name;
	}

	public CallMonitorBase(String name) {
		this.name = name;
	}

	@Override
	public void onBeforeExecute(ClientRequest clientRequest) {

	}

	@Override
	public void onAfterExecute(ClientRequest clientRequest, ServerResponse serverResponse) {

	}

	@Override
	public void onError(ClientRequest clientRequest, Exception ex) {

	}

}
