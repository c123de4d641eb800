/*
 * Shows one Android screen. It inflates the layout and then calls sendAlert, which does nothing.
 * The other two helpers are not called here.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xuiewo4Activity extends Activity {

    @SuppressWarnings("unused")
    public static float sampleGain(long seed, boolean flag, int count, double threshold) {
        return 0.3756674F;
    }

    @SuppressWarnings("unused")
    public static void recordSpan(long base, int count, int level, long step) {
    }

    @SuppressWarnings("unused")
    public static void sendAlert(boolean flag, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_xuiewo4);
        sendAlert(true, "cpvyup");
    }
}
