/*
 * Shows one Android screen. onCreate only runs the base setup and inflates the layout. None of the
 * three static helpers is called from this class.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dctykj11Activity extends Activity {

    @SuppressWarnings("unused")
    public static String encodeLabel(int value, boolean flag) {
        return "bdctamxh";
    }

    @SuppressWarnings("unused")
    public static int tallyTotal(long tick, double scale, String label, long base) {
        return -2060333187;
    }

    @SuppressWarnings("unused")
    public static int scaleCount(double scale, float weight) {
        return -2089751708;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_dctykj11);
    }
}
