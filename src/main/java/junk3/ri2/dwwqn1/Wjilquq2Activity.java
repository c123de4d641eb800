/*
 * An Activity that inflates its layout and then calls an empty limit method with fixed flags,
 * offset and count; the other two helpers return constants.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wjilquq2Activity extends Activity {
    /**
     * None of the four parameters, including the one named unused, affects the result.
     */
    public static long pickOffset(String base, int factor, boolean enhance, float unused) {
        return -8264701808839509121L;
    }

    public static float sampleRate(double threshold, int limit, int cycles, float base) {
        return 0.55383754F;
    }

    public static void applyLimit(boolean reverse, long offset, int n, boolean double_flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_wjilquq2);
        applyLimit(true, -5038056507861081968L, 782360091, false);
    }
}
