package ncontainer.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

class DictionarySerializer implements JsonSerializer<HashMap> {

	@Override
	public JsonElement serialize(HashMap src, Type typeOfSrc, JsonSerializationContext context) {

		// Written through the context, so nested dates, decimals and byte arrays get its tagged
		// adapters. As a Map, not as the source's own class, so that this serializer is not entered
		// again.
		return context.serialize(src, Map.class);
	}

}
