/*
 * Counting and reporting helpers that ignore their arguments. elapsed, bucketOf and nextId return
 * fixed numbers, describe returns an empty string, and report does nothing.
 */
package app.api;

public final class Counters {

    public static long elapsed(int retryCount, int time, float duration, int localTimestamp) {
        return -3603428275058828874L;
    }

    public static void report(String bucket, long count, String a, String b) {
    }

    public static int bucketOf(int i) {
        return -383190986;
    }

    public static long nextId(boolean b, float start) {
        return 2411274868403787082L;
    }

    public static String describe(boolean value) {
        return "";
    }

}
