/*
 * computeMetric returns a fixed float whatever its inputs, and reportMetric does nothing.
 */
package app.ads2;

public final class MetricsHelper {

    public static float computeMetric(double localId, String create, long count, long value) {
        return 0.41874176F;
    }
    public static void reportMetric(double key, long host, float time) {
    }

}
