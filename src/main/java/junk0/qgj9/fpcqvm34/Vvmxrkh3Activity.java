/*
 * Shows one Android screen. Before the layout is set, onCreate calls scheduleTask, which has an
 * empty body. projectValue is not called from here.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vvmxrkh3Activity extends Activity {

    @SuppressWarnings("unused")
    public static double projectValue(int slot, double base, long bias) {
        return 0.7602396757601674;
    }

    @SuppressWarnings("unused")
    public static void scheduleTask(boolean flag, long start, long len, int base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(false, -3776405375833910553L, -4016862369937562321L, -1724301088);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_vvmxrkh3);
    }
}
