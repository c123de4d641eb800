/*
 * Android activity whose onCreate only calls the framework's onCreate and inflates its layout.
 * Each static helper returns a literal. computeLevel gives the same float for any value, even a
 * null name or label, since neither string is read.
 */
package junk6.sryn8.antvwtndutfl179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ypdkidky6Activity extends Activity {
    public static int getPriority() {
        return 1208227784;
    }

    public static float computeLevel(double value, String name, String label) {
        return 0.8148613F;
    }

    public static int computeSize(boolean first, float second, boolean third, float fourth) {
        return 1102820038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sryn8_antvwtndutfl179_activity_ypdkidky6);
    }
}
