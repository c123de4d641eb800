/*
 * Activity that calls baseRate and ignores the value, then inflates one layout; mixLevel is not
 * called here.
 */
package junk8.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk8_vqeo2_uwqfbiptlcj100_activity_tiabbbb0);
    }

    /**
     * Takes no input and returns the same double each time.
     */
    public static double baseRate() {
        return 0.39665561154623485d;
    }

    /**
     * Returns a constant for any two longs, int and flag.
     */
    public static float mixLevel(long j, long j2, int i, boolean z) {
        return 0.5055641f;
    }
}
