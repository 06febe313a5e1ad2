/*
 * Walks a generically parsed JSON map or list and rebuilds it, recursing into nested maps and
 * lists. A map tagged with "__JSON_TYPE__" of "byte_array", "decimal" or "datetime" is replaced by
 * a byte[], BigDecimal or Date built from its "value" entry. Other maps become HashMaps, lists
 * become LinkedLists, and every other value is copied as is. A datetime that cannot be parsed
 * becomes null.
 */
package ncontainer.client;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NJsonObjectConverter {
	/**
	 * Every key is cast to String, so a map with a non-string key fails with ClassCastException.
	 */
	public HashMap toDictionary(Map map) {
		HashMap result = new HashMap();
		for (Object entryObject : map.entrySet()) {
			Map.Entry entry = (Map.Entry) entryObject;
			Object value = entry.getValue();
			if (Map.class.isInstance(value)) {
				Map _value = (Map) value;
				if (_value.containsKey("__JSON_TYPE__")) {
					String type = (String) _value.get("__JSON_TYPE__");
					if (type.equals("byte_array")) {
						// The tagged bytes arrive as a list of Doubles; each is narrowed to a
						// byte, so 200.0 becomes -56.
						result.put((String) entry.getKey(), toByteArraye((ArrayList) _value.get("value")));
						continue;
					}
					if (type.equals("decimal")) {
						result.put((String) entry.getKey(), toDecimal((String) _value.get("value")));
						continue;
					}

					if (type.equals("datetime")) {
						result.put((String) entry.getKey(), toDateTime((String) _value.get("value")));
						continue;
					}
				}
				// A map with no tag or an unknown tag lands here, and its tag entry is kept as an
				// ordinary key.
				result.put((String) entry.getKey(), toDictionary((Map) value));
				continue;
			}

			if (List.class.isInstance(value)) {
				result.put((String) entry.getKey(), toList((List) value));
				continue;
			}
			result.put((String) entry.getKey(), value);
		}

		return result;
	}

	/**
	 * Applies the same per-value rules as toDictionary to each element and keeps the element
	 * order.
	 */
	public List toList(List list) {
		List result = new LinkedList();
		for (Object item : list) {
			if (Map.class.isInstance(item)) {
				Map item_map = (Map) item;
				if (item_map.containsKey("__JSON_TYPE__")) {
					String type = (String) item_map.get("__JSON_TYPE__");
					if (type.equals("byte_array")) {
						ArrayList value = (ArrayList) item_map.get("value");

						byte[] result_item = new byte[value.size()];
						for (int i = 0; i < value.size(); i++) {
							result_item[i] = ((Double) value.get(i)).byteValue();
						}
						result.add(result_item);
						continue;
					} else if (type.equals("decimal")) {
						String value = (String) item_map.get("value");
						result.add(new BigDecimal(value));
						continue;
					} else if (type.equals("datetime")) {
						Date result_item = null;
						try {
							result_item = DateTimeDeserializer.deserialize((String) item_map.get("value"));
						} catch (ParseException e) {
							// A datetime that cannot be parsed becomes a null element, as it becomes a
							// null entry in a dictionary, so later elements keep their positions.
							result.add(null);
							continue;
						}

						result.add(result_item);
						continue;
					}
				}
				result.add(toDictionary((Map) item));
				continue;
			}

			if (List.class.isInstance(item)) {
				result.add(toList((List) item));
				continue;
			}

			result.add(item);
		}

		return result;
	}

	public byte[] toByteArraye(ArrayList<Double> list) {
		byte[] result = new byte[list.size()];
		for (int i = 0; i < list.size(); i++) {
			result[i] = list.get(i).byteValue();
		}

		return result;
	}

	/**
	 * Returns null rather than throwing when the text cannot be parsed.
	 */
	public Date toDateTime(String value) {
		try {
			return DateTimeDeserializer.deserialize(value);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * Parsing the string keeps exact digits and scale, so "0.10" stays at scale 2; malformed text
	 * throws NumberFormatException.
	 */
	public BigDecimal toDecimal(String value) {
		return new BigDecimal(value);
	}
}
