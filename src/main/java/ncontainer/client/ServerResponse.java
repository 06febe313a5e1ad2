/*
 * Holds one server reply as Gson fills it: result, context, and the server's send and receive
 * dates, read under the JSON names given. responseDate is stamped when the object is constructed,
 * and the caller attaches the originating request. toString reports total time as responseDate
 * minus the request date, so a request at 1000 ms and a response built at 1250 ms gives 250ms.
 */
package ncontainer.client;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;

public class ServerResponse {
	private ClientRequest clientRequest;
	@SerializedName("result")
	private Object result;

	@SerializedName("context")
	private HashMap<String, Object> context;

	@SerializedName("send_date")
	private Date serverSendDate;

	@SerializedName("recieve_date")
	private Date serverReceiveDate;

	private Date responseDate;

	public ServerResponse() {
		responseDate = new Date();
	}

	@Override
	public String toString() {
		return String.format("ServerResponse [Command=%s, Total time=%dms]",
				clientRequest.getCommandKey(),
				(getResponseDate().getTime() - clientRequest.getRequestDate()
						.getTime()));
	}

	public ClientRequest getClientRequest() {
		return clientRequest;
	}

	public void setClientRequest(ClientRequest clientRequest) {
		this.clientRequest = clientRequest;
	}

	/**
	 * The result is held as a generic structure, so it is written back to JSON and read again to
	 * apply NJson's adapters for the requested type.
	 */
	public <T> T getResult(Type type) {
		Gson gson = NJson.create();
		return gson.fromJson(gson.toJson(result), type);
	}

	public HashMap<String, Object> getContext() {
		return context;
	}

	public Date getServerSendDate() {
		return serverSendDate;
	}

	public Date getServerReceiveDate() {
		return serverReceiveDate;
	}

	public Date getResponseDate() {
		return responseDate;
	}
}
