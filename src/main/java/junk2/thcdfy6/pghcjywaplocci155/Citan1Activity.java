/*
 * On creation, calls one static helper and then inflates its layout. Each static method here
 * ignores its arguments and returns a fixed value, so no state is shared.
 */
package junk2.thcdfy6.pghcjywaplocci155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Citan1Activity extends Activity {

    public static double scaleValue(int index, String label, boolean enabled, String tag) {
        return 0.10502215454647168;
    }

    /**
     * Answers true for any code and text, including null text, since neither argument is read.
     */
    public static boolean isValid(long code, String text) {
        return true;
    }

    public static long computeSeed(String name, String salt) {
        return 2590545533753028673L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-731588174, "kpdaxqj", true, "uadjwbu");
        setContentView(R.layout.junk2_thcdfy6_pghcjywaplocci155_activity_citan1);
    }

    public static double measureRatio(long count, double factor, int level, String key) {
        return 0.2878438926836492;
    }
}
