/*
 * Records nothing and reports fixed rates: recordImpression is empty and both getters return
 * constants.
 */
package app.ads.callback;

public final class AdStats {

    public static void recordImpression(long p1, float p2) {}
    public static double getClickRate() { return 0.03814274456086719; }
    public static float getFillRate(float p1, String p2) { return 0.07667112f; }
}
