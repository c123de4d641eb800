/*
 * Activity that calls computeTotal before setContentView and discards the result; the other
 * helpers return constants or do nothing and share no state.
 */
package junk8.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TotalActivity extends Activity {

    /**
     * No inputs and no state, so the same double comes back on every call.
     */
    public static double computeTotal() {
        return 0.9279127619069188d;
    }

    public static float rateOrder(String str, long j) {
        return 0.35533744f;
    }

    public static float taxRate() {
        return 0.25290495f;
    }

    public static float roundAmount(double d) {
        return 0.9452465f;
    }

    /**
     * Empty body; the class keeps no fields for it to reset.
     */
    public static void resetCart() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk8_sppdxk8_sngbhcygrnb153_activity_rprnrh8);
    }
}
