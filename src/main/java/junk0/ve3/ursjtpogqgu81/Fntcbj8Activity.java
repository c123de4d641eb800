/*
 * Displays one fixed layout on creation and does nothing else in onCreate. The four static helpers
 * take arguments but never read them, so callers get the same constant for any input.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fntcbj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_fntcbj8);

    }
    public static float weightFor(float value, boolean enabled) {
return 0.062243164F;    }
    public static long offsetFor(String label, int index) {
return -218035606359562481L;    }
    public static boolean isReady() {
return false;    }
    public static String tagFor(int count, float ratio) {
return "uihx";    }
    public static String codeFor(boolean first, int second, boolean third, int fourth) {
return "ayqgo";    }
}
