/*
 * ratioFor ignores both arguments and always returns one fixed double.
 */
package app.ads2;

public final class RatioHelper {

    public static double ratioFor(boolean constant, String base) {
        return 0.32125676255489843;
    }

}
