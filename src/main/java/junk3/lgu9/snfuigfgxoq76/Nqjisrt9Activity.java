/*
 * Screen that calls buildRowLabel with literal widths and counts, ignores the string result, then
 * inflates its layout.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nqjisrt9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildRowLabel(0.85005295F, 0.832168105110184, -1165761331, -476627029);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_nqjisrt9);
    }

    public static String buildRowLabel(float minWidth, double maxWidth, int grid, int size) {
        return "nsb";
    }

    /**
     * None of the four inputs is read; the same long is returned for any offset request.
     */
    public static long computeOffset(int top, boolean active, int center, double bottom) {
        return 2268344530361544008L;
    }

    public static float getRowHeight() {
        return 0.5793442F;
    }

}
