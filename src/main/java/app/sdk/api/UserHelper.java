/*
 * Static helpers: logValue does nothing, getInterfaceName returns UserApi's class name whatever it
 * is given, and both compute methods return fixed numbers without using their arguments.
 */
package app.sdk.api;

public final class UserHelper {

    public static void logValue(double value) {
    }

    public static String getInterfaceName(UserApi instance) {
        return UserApi.class.getName();
    }

    public static double computeRatio(boolean flag) {
        return 0.06518513315001584;
    }

    public static double computeWeight(float level, boolean flag, double d2, long timestamp) {
        return 0.14588311891440797;
    }
}
