/*
 * idFor ignores its four arguments and always returns one fixed long.
 */
package app.ads2;

public final class IdHelper {

    public static long idFor(String base, int name, int id, double text) {
        return 1950384144226038416L;
    }

}
