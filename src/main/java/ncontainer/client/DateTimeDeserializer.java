/*
 * Parses a tagged datetime object into a Date. It drops the value's last three digits and reads
 * the rest as yyyyMMddHHmmssSSS, so a 20-digit value keeps its first 17 and ends at millisecond
 * precision. A ParseException is rethrown as JsonParseException.
 */
package ncontainer.client;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * {"__JSON_TYPE__":"datetime", "value": "20160323175822673123"}
 * 
 *
 */
class DateTimeDeserializer implements JsonDeserializer<Date> {

	@Override
	public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		JsonObject jsonObj = json.getAsJsonObject();
		try {
			return deserialize(jsonObj.get("value").getAsString());
		} catch (ParseException e) {
			throw new JsonParseException("Invalid date");
		}
	}

	public static Date deserialize(String value) throws ParseException {

		// A value shorter than three characters makes substring throw
		// StringIndexOutOfBoundsException, which is not turned into a JsonParseException.
		String s = value.substring(0, value.length() - 3);
		String pattern = "yyyyMMddHHmmssSSS";
		// Reads the value in the JVM's default time zone, and SimpleDateFormat is lenient unless
		// told otherwise.
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		return df.parse(s);
	}

}
