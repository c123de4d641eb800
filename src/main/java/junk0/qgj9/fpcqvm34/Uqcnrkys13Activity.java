/*
 * Shows one Android screen. Creation calls initialCount, drops the int it returns, and then
 * inflates the layout.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uqcnrkys13Activity extends Activity {

    @SuppressWarnings("unused")
    public static long pickDelay(boolean flag) {
        return 5406710444837002885L;
    }

    @SuppressWarnings("unused")
    public static int initialCount() {
        return 887381052;
    }

    @SuppressWarnings("unused")
    public static float parseRatio(String s) {
        return 0.28330266F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCount();
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_uqcnrkys13);
    }
}
