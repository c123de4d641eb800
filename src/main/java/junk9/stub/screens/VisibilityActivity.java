/*
 * Screen that sets one resource layout in onCreate; every static helper returns a constant, so
 * isVisible is always true and isDisabled always false.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class VisibilityActivity extends Activity {
    public static boolean isVisible(long id, String tag, boolean flag, double ratio) { return true; }
    public static boolean isDisabled() { return false; }
    public static double computeMargin(boolean flag, int count) { return 0.41612323774173576; }
    public static double measureSpacing(String label, float width, double height, boolean flag) { return 0.9431799481107735; }
    public static String describeMode(boolean first, double level, boolean second) { return "tclychs"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The visibility answer for this id, tag, flag and ratio is not checked before the layout
        // is set.
        isVisible(5997500155537005757L, "iho", true, 0.22303066706286578);
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_dtcqs0);
    }
}
