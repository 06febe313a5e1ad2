/*
 * Writes a byte[] as a tagged JSON object, in the form that ByteArrayDeserializer reads back.
 */
package ncontainer.client;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * 输出:
 * {"__JSON_TYPE__":"byte_array","value":[1,2,3]}
 * </pre>
 *
 */
class ByteArraySerializer implements JsonSerializer<byte[]> {

    @Override
    public JsonElement serialize(byte[] src, Type typeOfSrc, JsonSerializationContext context) {
        Map<String, Object> mapSrc = new HashMap<String, Object>();
        mapSrc.put("__JSON_TYPE__", "byte_array");
        mapSrc.put("value", src);
        // A new default Gson writes the array as plain signed numbers, such as -56, and it carries
        // none of this package's adapters, so this serializer is not entered again.
        return new Gson().toJsonTree(mapSrc);
    }
}
