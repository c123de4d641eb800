/*
 * Converts objects to and from JSON text through one shared Gson instance built with default
 * settings.
 */
package app.camera;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonUtil {

    /**
     * Created once when the class loads and shared by every call.
     */
    private static Gson gson = new GsonBuilder().create();

    public static String toJson(Object object) {
        return gson.toJson(object);

    }

    /**
     * Taking a Type lets generic targets, such as a list of objects, keep their element type;
     * malformed JSON raises JsonParseException.
     */
    public static <T> T fromJson(String json, Type typeOfT) throws JsonParseException {
        return gson.fromJson(json, typeOfT);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonParseException {
        return gson.fromJson(json, classOfT);

    }

    public static String tagString(int a) {return "rsqodu";}
    public static double computeRatio(String x, boolean y) {return 0.3234394234445469;}
    public static boolean isDisabled() {return false;}
}
