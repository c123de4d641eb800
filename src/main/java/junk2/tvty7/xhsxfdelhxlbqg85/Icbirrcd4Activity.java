/*
 * Calls a check that always returns true, ignores it, then inflates the layout. The other helper
 * returns a fixed float.
 */
package junk2.tvty7.xhsxfdelhxlbqg85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Icbirrcd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_tvty7_xhsxfdelhxlbqg85_activity_icbirrcd4);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * None of the four arguments is read, so the result never changes.
     */
    public static float computeGain(double ratio, float x, float y, float z) {
        return 0.3022148F;
    }
}
