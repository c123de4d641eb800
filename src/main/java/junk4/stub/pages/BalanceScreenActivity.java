/*
 * Inflates one layout, then calls a static helper; the five helpers return fixed values or have
 * empty bodies, reading neither arguments nor shared state.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BalanceScreenActivity extends Activity {

    public static float computeRate(long seed, float weight) { return 0.64335626f; }
    public static double computeBalance(int code, int count, double ratio) { return 0.44566180230684893d; }
    public static void applyBatch(int code, long seed, float weight, long start) { }
    /**
     * Returns the same string for every ratio, scale and flag.
     */
    public static String formatSummary(double ratio, double scale, boolean enabled) { return "iecywpmysi"; }
    /**
     * Does nothing for either flag value.
     */
    public static void applyFlag(boolean enabled) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_ewjnjqkr4);
        computeBalance(-1070204893, -245350021, 0.8530229770813132d);
    }
}
