/*
 * Shows one Android screen. Before inflating the layout, onCreate calls publishUpdate with fixed
 * arguments. Two of the three helpers have empty bodies, and the third returns a constant.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fdqujjf6Activity extends Activity {

    @SuppressWarnings("unused")
    public static void logMetric(int level, String label, double metric, boolean flag) {
    }

    @SuppressWarnings("unused")
    public static void publishUpdate(float load, String bucket, int jitter, float factor) {
    }

    @SuppressWarnings("unused")
    public static double sampleRate(boolean active) {
        return 0.20752780568734386;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishUpdate(0.4904163F, "xktwdy", -1630308652, 0.31776565F);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_fdqujjf6);
    }
}
