/*
 * Turns a tagged byte_array JSON object back into a byte[]; Gson calls the instance method, which
 * hands the value array to the static helper. Each element is read as a double and then cast to
 * byte, so 1.9 becomes 1.
 */
package ncontainer.client;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * 输入:
 * <p>
 * {"__JSON_TYPE__":"byte_array","value":[1,2,3]}
 */
class ByteArrayDeserializer implements JsonDeserializer<byte[]> {

    @Override
    public byte[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {


        // The tag field is never checked, so any object that has a value array is accepted; a
        // missing value ends in a NullPointerException.
        JsonObject jsonObj = json.getAsJsonObject();

        return deserialize(jsonObj.get("value").getAsJsonArray());
    }

    public static byte[] deserialize(JsonArray arr) {

        byte[] b = new byte[arr.size()];
        for (int i = 0; i < arr.size(); i++) {
            // Narrowing a double to byte goes through int and keeps the low 8 bits: 200.0 becomes
            // -56 and 300.0 becomes 44.
            b[i] = (byte) arr.get(i).getAsDouble();
        }
        return b;

    }
}
