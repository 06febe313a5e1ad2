/*
 * Maps one deserialized value to its Java type. A map tagged byte_array, decimal or datetime goes
 * to the matching NJsonObjectConverter method, any other map goes to toDictionary, a list goes to
 * toList, and every other value is returned unchanged.
 */
package ncontainer.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DictionaryTypeConvertor implements ITypeConverter {

	@SuppressWarnings("rawtypes")
	@Override
	public Object Convert(NJsonObjectConverter converter, Object value) {

		if (Map.class.isInstance(value)) {

			Map tmp = (Map) value;
			if (tmp.containsKey("__JSON_TYPE__")) {
				// An unknown tag falls through to toDictionary; a tag that is not a string throws
				// ClassCastException.
				String jsonType = (String) tmp.get("__JSON_TYPE__");
				if (jsonType.equals("byte_array")) {
					// The cast to ArrayList matches the ArrayList that Gson builds for JSON arrays
					// inside an untyped map.
					return converter.toByteArraye((ArrayList) tmp.get("value"));
				} else if (jsonType.equals("decimal")) {
					return converter.toDecimal((String) tmp.get("value"));
				} else if (jsonType.equals("datetime")) {
					return converter.toDateTime((String) tmp.get("value"));
				}
			}
			return converter.toDictionary(tmp);
		} else if (List.class.isInstance(value)) {
			return converter.toList((List) value);
		} else {
			return value;
		}
	}
}
