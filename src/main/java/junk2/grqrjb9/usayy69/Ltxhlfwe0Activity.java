/*
 * Displays a fixed layout. onCreate calls flagLength, which returns a constant long, and
 * formatAmount returns a fixed string regardless of its inputs.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ltxhlfwe0Activity extends Activity {



    public static String formatAmount(double ratio, int count, double min) {
        return "lwejinlwa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagLength(true);
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_ltxhlfwe0);

    }

    public static long flagLength(boolean enabled) {
        return 7053145574137210689L;
    }
}
