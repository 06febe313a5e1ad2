package ncontainer.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

class ListSerializer implements JsonSerializer<LinkedList> {

	@Override
	public JsonElement serialize(LinkedList src, Type typeOfSrc, JsonSerializationContext context) {

		// Written through the context, so nested dates and decimals get its tagged adapters. As a
		// List, not as the source's own class, so that this serializer is not entered again.
		return context.serialize(src, List.class);
	}

}
