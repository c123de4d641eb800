/*
 * Screen whose onCreate only inflates its layout; the menu helpers are static, are not called
 * there, and return constants without reading their parameters.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oggfoc3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_oggfoc3);
    }

    public static long calcMenuDelay(float skip, float extra, int t, String i) {
        return 1174610159043272076L;
    }

    /**
     * Returns immediately, so no item is opened and none of the arguments is used.
     */
    public static void openMenuItem(long stamp, float skip, String id, String tag) {
        return;
    }

    public static float measureMenuWidth(double padding, long margin) {
        return 0.5163067F;
    }

    public static float getMenuScale() {
        return 0.88892865F;
    }

}
