/*
 * Screen that sets one resource layout when created; readTimeout and computeRatio return fixed
 * doubles, computeRatio ignoring all four arguments.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TimeoutActivity extends Activity {
    public static double readTimeout() { return 0.3698940104881199; }
    public static double computeRatio(String label, double scale, int count, boolean flag) { return 0.3909297579210702; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timeout read here is not stored or applied.
        readTimeout();
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_itoywnoh11);
    }
}
