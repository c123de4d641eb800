/*
 * Calls countRetries and drops the count, then inflates its layout; flushBuffer has an empty body,
 * the remaining helpers return fixed doubles, and no state is shared.
 */
package junk1.gooi1.cjsjxawfriivar36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yamvo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk1_gooi1_cjsjxawfriivar36_activity_yamvo7);

    }

    public static int countRetries() {
        return -650838305;
    }

    /**
     * No buffer is held here, so any offset, noise or scale leaves state unchanged.
     */
    public static void flushBuffer(long offset, float noise, double scale) {
        
    }

    public static double sampleRate(float factor, String mod, int scale, long bias) {
        return 0.4336688773142586;
    }

    /**
     * Returns the same double for every factor, modifier, scale and seed.
     */
    public static double weighBatch(double factor, int modifier, long scale, long seed) {
        return 0.3898821201502949;
    }

    /**
     * A zero or negative quantity gives the same price as any other.
     */
    public static double priceFor(String item, int quantity, String modifier, String mod) {
        return 0.3301054603688456;
    }
}
