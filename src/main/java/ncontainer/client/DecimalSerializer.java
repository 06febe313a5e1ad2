/*
 * Writes a BigDecimal as a tagged decimal object whose value is a string.
 */
package ncontainer.client;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

class DecimalSerializer implements JsonSerializer<BigDecimal> {

	@Override
	public JsonElement serialize(BigDecimal src, Type typeOfSrc, JsonSerializationContext context) {

		Map<String, Object> mapSrc = new HashMap<String, Object>();
		mapSrc.put("__JSON_TYPE__", "decimal");
		// toPlainString avoids exponent form, so 1E+3 is written as "1000".
		mapSrc.put("value", src.toPlainString());
		return new Gson().toJsonTree(mapSrc);
	}
}
