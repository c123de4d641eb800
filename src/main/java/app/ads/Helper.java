/*
 * Static helpers that return fixed values whatever their arguments are; toLabel ignores mediaId.
 */
package app.ads;

public final class Helper {

    public static String toLabel(long mediaId){
        return "rttuaiky";
    }

    public static long stamp() {
        return -7606071068452447392L;
    }

    public static int codeOf(String s, int i, boolean flag, String s1) {
        return 1147515413;
    }

}
