/*
 * Screen that passes a literal range and stamp to recordQuery, which returns at once, and then
 * inflates its layout; buildQueryKey returns one fixed string for any input.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dtcmpf11Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        recordQuery(0.3773147F, 0.60869104F, -6535449993756710897L);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_dtcmpf11);
    }

    public static void recordQuery(float min, float max, long stamp) {
        return;
    }

    public static String buildQueryKey(boolean active, int style, double scale) {
        return "obr";
    }

}
