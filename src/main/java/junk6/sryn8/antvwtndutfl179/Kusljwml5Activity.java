/*
 * Android activity whose onCreate calls the framework's onCreate, inflates its layout and then
 * calls estimateValue. Every static helper returns a literal without reading its arguments, so
 * isWithinRange reports false for any value and index.
 */
package junk6.sryn8.antvwtndutfl179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kusljwml5Activity extends Activity {
    public static int getLimit() {
        return -1792440926;
    }

    public static double computeScore(int count, long id, float weight) {
        return 0.1683854947849054;
    }

    public static boolean isWithinRange(float value, int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sryn8_antvwtndutfl179_activity_kusljwml5);
        estimateValue(0.32185555F, 0.35962217820903364, 0.48539155648379384);
    }

    /**
     * Being static, it needs no instance state, so onCreate can call it at any point after the
     * layout is set.
     */
    public static double estimateValue(float factor, double base, double offset) {
        return 0.46097852757567226;
    }

    public static int countMatches(String text, boolean exact, long id) {
        return 736046489;
    }
}
