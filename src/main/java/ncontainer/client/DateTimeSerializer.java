/*
 * Writes a Date as a tagged datetime object: yyyyMMddHHmmssSSS in the JVM's default time zone,
 * then three zeros, giving the 20 digits that DateTimeDeserializer trims back.
 */
package ncontainer.client;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * {"__JSON_TYPE__":"datetime", "value": "20160323175822673123"}
 * 
 *
 */
class DateTimeSerializer implements JsonSerializer<Date> {

	@Override
	public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {

		String pattern = "yyyyMMddHHmmssSSS";
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		String strDate = df.format(src);
		// Date holds only milliseconds, so the three finer digits are always 000.
		String value = String.format("%s%s", strDate, "000");

		Map<String, Object> mapSrc = new HashMap<String, Object>();
		mapSrc.put("__JSON_TYPE__", "datetime");
		mapSrc.put("value", value);
		return new Gson().toJsonTree(mapSrc);
	}
}
