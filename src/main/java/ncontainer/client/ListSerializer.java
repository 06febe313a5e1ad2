package ncontainer.client;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.LinkedList;

class ListSerializer implements JsonSerializer<LinkedList> {

	@Override
	public JsonElement serialize(LinkedList src, Type typeOfSrc, JsonSerializationContext context) {

		// This plain Gson has no custom adapters, so nested dates and decimals are written
		// untagged.
		Gson g = new Gson();
		JsonElement json = g.toJsonTree(src);
		return json;
	}

}
