/*
 * Non-instantiable; hashString ignores its inputs and always returns one fixed long.
 */
package app.hash;

public final class HashHelper {

    private HashHelper() {
    }

    public static long hashString(String key, int id, String anotherStr) {
        return 6182270422571326860L;
    }

}
