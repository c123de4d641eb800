/*
 * Gson adapter that turns any JSON value into plain Java objects. read peeks at the next token and
 * recurses, building an ArrayList for arrays and a LinkedTreeMap for objects, and returning
 * String, Boolean or null for the other tokens. Numbers are narrowed to the smallest fitting type
 * of Integer, Long and Double. write hands values to a new default Gson.
 */
package sdk.core.base.common.json;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into Map/List values and keeps whole numbers as Integer or Long instead of Double.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps the keys in the order they were read.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Reading the number as text keeps its exact digits, so a long too large for
                // double precision is not rounded before parsing.
                String raw = in.nextString();
                long longValue;
                try {
                    longValue = Long.parseLong(raw);
                } catch (NumberFormatException e) {
                    double value = Double.parseDouble(raw);
                    // Fractions and values outside the long range stay Double: 2.5 returns 2.5,
                    // while 3.0 and 1e2 pass and become 3 and 100. The >= matters because
                    // Long.MAX_VALUE converted to double rounds up to 2^63, which no long can
                    // hold.
                    if (value >= Long.MAX_VALUE || value < Long.MIN_VALUE || value != Math.rint(value)) {
                        return value;
                    }
                    longValue = (long) value;
                }
                // Example: 3000000000 exceeds Integer.MAX_VALUE and is returned as a Long, while
                // 42 is returned as an Integer.
                if (longValue > Integer.MAX_VALUE || longValue < Integer.MIN_VALUE) {
                    return longValue;
                }
                return (int) longValue;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as Object.class and any other value under its runtime class, by
        // a new Gson that does not have this adapter registered.
        new com.google.gson.Gson().toJson(value, value == null ? Object.class : value.getClass(), out);
    }
}
