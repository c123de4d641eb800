/*
 * viewScale and viewRatio each ignore their arguments and return one fixed float.
 */
package app.ads2;

public final class ViewHelper {

    public static float viewScale(boolean flag, long value, int id, String data) {
        return 0.052789748F;
    }

    public static float viewRatio(String text) {
        return 0.79305935F;
    }


}
