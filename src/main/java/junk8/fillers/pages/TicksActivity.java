/*
 * Activity that inflates its layout and then calls sumTicks, dropping the result; its helpers
 * return constants regardless of input.
 */
package junk8.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sppdxk8_sngbhcygrnb153_activity_ygybwos3);
        sumTicks(0.25942731283276443d, 0.5996081800922922d);
    }

    public static float measureWeight(String str, int i, String str2) {
        return 0.25576156f;
    }

    public static float scaleRating(float f, boolean z, boolean z2, long j) {
        return 0.9893259f;
    }

    /**
     * Though it takes two doubles, it returns the same long every time, so no sum is formed and no
     * overflow can occur.
     */
    public static long sumTicks(double d, double d2) {
        return 6520634841165627147L;
    }
}
