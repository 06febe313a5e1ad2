/*
 * Checks the Gson from NJson.create against literal JSON: a Date, a BigDecimal and a byte array
 * are each expected as an object with a __JSON_TYPE__ tag and a value, and to read back equal.
 * Reading into a list or a map is expected to convert tagged objects at any depth, to give null
 * for an unparsable datetime and to keep an unknown tag as a plain map. The last test adds
 * ListSerializer and DictionarySerializer to a builder made from that Gson. Output is compared as
 * JsonParser trees, so key order and spacing do not matter.
 */
package ncontainer.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;

public class NJsonTest {

	private final Gson gson = NJson.create();

	/**
	 * Each value is written as the tagged object its serializer's comment shows.
	 */
	@Test
	public void taggedValuesRoundTrip() throws Exception {
		Date date = new SimpleDateFormat("yyyyMMddHHmmssSSS").parse("20160323175822673");
		// The expected value is the 17 parsed digits followed by 000, giving 20 digits for a Date
		// with milliseconds.
		assertTagged("{\"__JSON_TYPE__\":\"datetime\",\"value\":\"20160323175822673000\"}", date);
		assertEquals(date, gson.fromJson(gson.toJson(date), Date.class));

		BigDecimal decimal = new BigDecimal("-1.50E+3");
		// -1.50E+3 has scale -1 and is expected in plain form as -1500. Reading it back gives
		// scale 0, so equals would fail and compareTo is used instead.
		assertTagged("{\"__JSON_TYPE__\":\"decimal\",\"value\":\"-1500\"}", decimal);
		assertEquals(0, decimal.compareTo(gson.fromJson(gson.toJson(decimal), BigDecimal.class)));

		byte[] bytes = { 1, -2, 127 };
		// Bytes stay signed numbers in a JSON array, so -2 is written as -2 and not as 254.
		assertTagged("{\"__JSON_TYPE__\":\"byte_array\",\"value\":[1,-2,127]}", bytes);
		assertArrayEquals(bytes, gson.fromJson(gson.toJson(bytes), byte[].class));
	}

	/**
	 * The same nested value read as a list and inside a dictionary: the unparsable datetime is
	 * null in the inner list and in the inner dictionary, the unknown tag stays a dictionary, and
	 * the decimal is converted.
	 */
	@Test
	public void convertersOnNestedDictionariesAndLists() {
		String bad = "{\"__JSON_TYPE__\":\"datetime\",\"value\":\"not a date\"}";
		String unknown = "{\"__JSON_TYPE__\":\"point\",\"value\":\"1,2\"}";
		String nested = "[[" + bad + ",1],{\"when\":" + bad + ",\"where\":" + unknown
				+ ",\"price\":{\"__JSON_TYPE__\":\"decimal\",\"value\":\"0.01\"}}]";

		HashMap<String, Object> point = new HashMap<String, Object>();
		point.put("__JSON_TYPE__", "point");
		point.put("value", "1,2");
		HashMap<String, Object> dict = new HashMap<String, Object>();
		dict.put("when", null);
		dict.put("where", point);
		dict.put("price", new BigDecimal("0.01"));
		// An untagged number is expected back as a Double, hence 1.0. The when key stays in the
		// map with a null value rather than being dropped.
		List<Object> expected = Arrays.<Object> asList(Arrays.asList(null, 1.0), dict);

		assertEquals(expected, gson.fromJson(nested, LinkedList.class));
		// The same nested text under key x is read through HashMap and must give the same result
		// as reading it as a top-level list.
		assertEquals(expected, gson.fromJson("{\"x\":" + nested + "}", HashMap.class).get("x"));
	}

	/**
	 * The list and dictionary serializers, registered on NJson's Gson, tag the values inside.
	 */
	@Test
	public void listAndDictionarySerializersTagNestedValues() throws Exception {
		// newBuilder keeps the adapters NJson registered, which is why the values inside the
		// collections are still expected to be tagged.
		Gson withCollections = gson.newBuilder().registerTypeAdapter(LinkedList.class, new ListSerializer())
				.registerTypeAdapter(HashMap.class, new DictionarySerializer()).create();
		Date date = new SimpleDateFormat("yyyyMMddHHmmssSSS").parse("20160323175822673");
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("price", new BigDecimal("2.5"));
		map.put("bytes", new byte[] { 1, 2 });
		LinkedList<Object> list = new LinkedList<Object>(Arrays.asList(date, map));

		String expected = "[{\"__JSON_TYPE__\":\"datetime\",\"value\":\"20160323175822673000\"},"
				+ "{\"price\":{\"__JSON_TYPE__\":\"decimal\",\"value\":\"2.5\"},"
				+ "\"bytes\":{\"__JSON_TYPE__\":\"byte_array\",\"value\":[1,2]}}]";
		assertEquals(JsonParser.parseString(expected), withCollections.toJsonTree(list));
	}

	private void assertTagged(String expected, Object value) {
		assertEquals(JsonParser.parseString(expected), gson.toJsonTree(value));
	}
}
