/*
 * Shows one screen from its layout resource, then calls lookupId with a literal and ignores the
 * returned long.
 */
package junk2.luaei2.bodtd126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ytceng0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_luaei2_bodtd126_activity_ytceng0);
        lookupId("pter");
    }

    public static double measureRatio(float f) {
        return 0.10429360069494376;
    }

    public static float getWeight() {
        return 0.4242726F;
    }

    /**
     * Any string, null included, maps to the same negative long, so there is no lookup to depend
     * on.
     */
    public static long lookupId(String str) {
        return -4289054792959349894L;
    }
}
