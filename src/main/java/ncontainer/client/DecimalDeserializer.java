/*
 * Rebuilds a BigDecimal from the string value of a tagged decimal object, so no precision is lost
 * through a double.
 */
package ncontainer.client;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.math.BigDecimal;

class DecimalDeserializer implements JsonDeserializer<BigDecimal> {

	/**
	 * {"__JSON_TYPE__":"decimal","value": "0.01"}
	 */
	@Override
	public BigDecimal deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		JsonObject jsonObj = json.getAsJsonObject();
		String value = jsonObj.get("value").getAsString();
		// The tag is not checked; a value that is not a number makes the BigDecimal constructor
		// throw NumberFormatException.
		return new BigDecimal(value);
	}
}
