/*
 * Deserializes a JSON object into a HashMap, then passes each value through
 * DictionaryTypeConvertor. Tagged byte_array, decimal and datetime objects turn into their Java
 * types, and nested maps and lists go to NJsonObjectConverter. Keys are kept as Gson gives them.
 */
package ncontainer.client;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class DictionaryDeserializer implements JsonDeserializer<HashMap> {

	@Override
	public HashMap deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {

		// Asks for Map rather than HashMap, so the call does not land on this HashMap adapter
		// again.
		Map<Object, Object> tmp = context.deserialize(json, Map.class);
		HashMap<Object, Object> result = new HashMap<Object, Object>();
		Set<Map.Entry<Object, Object>> set = tmp.entrySet();
		for (Map.Entry<Object, Object> entry : set) {
			Object value = entry.getValue();
			DictionaryTypeConvertor convertor = new DictionaryTypeConvertor();
			NJsonObjectConverter converter = new NJsonObjectConverter();
			value = convertor.Convert(converter, value);
			result.put(entry.getKey(), value);
		}

		return result;
	}
}
