/*
 * Wraps one shared Gson instance for JSON conversion, with Map<String, Object> handled by
 * MapTypeAdapter. Any conversion exception becomes a null result.
 */
package ads;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import sdk.core.base.common.json.MapTypeAdapter;

import java.lang.reflect.Type;
import java.util.Map;

public class GsonUtils2 {

    /**
     * The adapter is bound to the exact Map<String, Object> type, so other map types use Gson's
     * defaults.
     */
    private static final Gson gson = new GsonBuilder().registerTypeAdapter(new com.google.gson.reflect.TypeToken<Map<String, Object>>() {}.getType(), new MapTypeAdapter()).create();

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isBlank(String str) {
        // Whitespace-only text counts as blank: "  " trims to length 0.
        return null == str || str.trim().length() == 0;
    }

    public static <T> T fromJsonClass(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }
}
