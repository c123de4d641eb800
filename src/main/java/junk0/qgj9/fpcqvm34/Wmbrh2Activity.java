/*
 * Shows one Android screen. It inflates the layout first and then calls computeYield, whose result
 * is discarded.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wmbrh2Activity extends Activity {

    @SuppressWarnings("unused")
    public static double computeYield(boolean flag, float rate, long period, float base) {
        return 0.155015886380925;
    }

    @SuppressWarnings("unused")
    public static double baseRatio() {
        return 0.5120300312250908;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_wmbrh2);
        computeYield(false, 0.8419765F, 3528691782967492541L, 0.13308221F);
    }
}
