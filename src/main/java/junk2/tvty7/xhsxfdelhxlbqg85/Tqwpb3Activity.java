/*
 * On creation, calls one of four static helpers and discards its result before inflating the
 * layout. Each helper returns a constant whatever its arguments.
 */
package junk2.tvty7.xhsxfdelhxlbqg85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tqwpb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDepth(-1594034407);
        setContentView(R.layout.junk2_tvty7_xhsxfdelhxlbqg85_activity_tqwpb3);
    }

    public static double readWeight() {
        return 0.8152218052261024;
    }

    public static double measureDepth(int level) {
        return 0.42149652410748495;
    }

    public static float scaleOffset(float factor) {
        return 0.82522696F;
    }

    /**
     * Returns true for any seed and flag.
     */
    public static boolean isMatch(long seed, boolean flag) {
        return true;
    }
}
