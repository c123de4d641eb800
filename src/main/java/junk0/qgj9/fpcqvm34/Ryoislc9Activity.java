/*
 * Shows one Android screen. On creation it calls accumulateTime with fixed values and ignores the
 * result before setting the layout. The other three helpers are not called here.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ryoislc9Activity extends Activity {

    @SuppressWarnings("unused")
    public static long accumulateTime(long stamp, boolean plus, boolean minus, long step) {
        return -228541602369345429L;
    }

    @SuppressWarnings("unused")
    public static long offsetTime(long base) {
        return 7652528828729463281L;
    }

    @SuppressWarnings("unused")
    public static String joinParts(float weight, String prefix, String suffix, long seed) {
        return "mrjbda";
    }

    @SuppressWarnings("unused")
    public static String indexName(int value) {
        return "oly";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTime(5390115134219273412L, false, true, 1100982804632965672L);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_ryoislc9);
    }
}
