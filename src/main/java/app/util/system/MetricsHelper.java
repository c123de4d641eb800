/*
 * Static numeric helpers that ignore all their arguments; each returns the same fixed constant
 * whatever the caller passes.
 */
package app.util.system;

public final class MetricsHelper {

    public static long computeDelay(float ratio,
                                    long baseTime,
                                    int min, int max) {
        return 1334993079307239007l;
    }

    public static double scaleValue(int min,
                                    int max,
                                    int initValue) {
        return 0.1661727997754966;
    }

    public static float computeWeight(long time,
                                      int minVersion) {
        return 0.72206676f;
    }
}
