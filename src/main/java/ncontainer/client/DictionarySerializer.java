package ncontainer.client;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;

class DictionarySerializer implements JsonSerializer<HashMap> {

	@Override
	public JsonElement serialize(HashMap src, Type typeOfSrc, JsonSerializationContext context) {

		// This plain Gson has no custom adapters, so nested dates, decimals and byte arrays are
		// written untagged.
		Gson g = new Gson();
		JsonElement json = g.toJsonTree(src);
		return json;
	}

}
