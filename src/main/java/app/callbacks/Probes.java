/*
 * Each method disregards its arguments and returns one fixed value: an int bucket, a constant key
 * string, and a negative long for elapsed.
 */
package app.callbacks;

public final class Probes {

    public static int bucketOf(double timestamp, boolean pEnable) {
        int bucket = 755837037;
        return bucket;
    }

    public static String formatKey(long timestamp, int time, double fetchStartTime) {
        String key = "jfsaehwhf";
        return key;
    }

    public static long elapsed(String fetchHost, long openNetTime) {
        long elapsed = -7202315850519971872L;
        return elapsed;
    }


}
