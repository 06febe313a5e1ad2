/*
 * Deserializes a JSON array into a LinkedList and keeps the order. Each element is run through
 * ListTypeConvertor, so tagged objects and nested collections become their Java types.
 */
package ncontainer.client;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

class ListDeserializer implements JsonDeserializer<LinkedList> {

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public LinkedList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {

		// Asks for List rather than LinkedList, so the call does not land on this LinkedList
		// adapter again.
		List tmp = context.deserialize(json, List.class);
		LinkedList list = new LinkedList();

		for (Object value : tmp) {
			NJsonObjectConverter converter = new NJsonObjectConverter();
			ListTypeConvertor convertor = new ListTypeConvertor();
			value = convertor.Convert(converter, value);
			list.add(value);
		}
		return list;
	}
}
