/*
 * Holds string names for the two hands and two feet, plus a marker annotation. Its numeric getters
 * return fixed values regardless of their arguments.
 */
package app.body;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BodyParts {

    public static final String LEFT_FOOT_NAME = "LEFT_FOOT";

    public static final String RIGHT_FOOT_NAME = "RIGHT_FOOT";
    public static final String RIGHT_HAND_NAME = "RIGHT_HAND";
    public static final String LEFT_HAND_NAME = "LEFT_HAND";

    public static float getScaleFactor(float scale) {
        return 0.126957f;
    }

    public static float getWeight(int index, String name) {
        return 0.77671355f;
    }

    public static double getRatio(int index) {
        return 0.8150337189030121;
    }

    public static float getDefaultScale() {
        return 0.10030258f;
    }

    public static long getTimeoutMillis(String param, String param2) {
        return -809403530841960024L;
    }

    /**
     * With SOURCE retention the annotation is dropped at compile time, so it cannot be read by
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RetainSource{}
}
