/*
 * Builds a new Gson for each call, set up for the server's JSON format. It writes null fields and
 * serializes complex map keys as arrays. It registers custom adapters for Date, byte[] and
 * BigDecimal, in both directions. HashMap and LinkedList values get custom deserializers.
 */
package ncontainer.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

public class NJson {
	public static Gson create() {
		GsonBuilder builder = new GsonBuilder();
		builder.enableComplexMapKeySerialization();
		builder.serializeNulls();
		builder.registerTypeAdapter(Date.class, new DateTimeDeserializer());
		builder.registerTypeAdapter(Date.class, new DateTimeSerializer());

		builder.registerTypeAdapter(byte[].class, new ByteArrayDeserializer());
		builder.registerTypeAdapter(byte[].class, new ByteArraySerializer());

		builder.registerTypeAdapter(BigDecimal.class,
				new DecimalDeserializer());
		builder.registerTypeAdapter(BigDecimal.class, new DecimalSerializer());

		builder.registerTypeAdapter(HashMap.class,
				new DictionaryDeserializer());
		builder.registerTypeAdapter(LinkedList.class, new ListDeserializer());

		return builder.create();
	}
}
