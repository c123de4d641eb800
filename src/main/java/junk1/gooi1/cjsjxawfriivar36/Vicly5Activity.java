/*
 * Inflates its layout and then calls pickIndex, discarding the index; each static method returns a
 * constant and shares nothing with the others.
 */
package junk1.gooi1.cjsjxawfriivar36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vicly5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gooi1_cjsjxawfriivar36_activity_vicly5);
        pickIndex(false);
    }

    /**
     * Returns the same negative constant for both true and false.
     */
    public static int pickIndex(boolean active) {
        return -495888052;
    }

    /**
     * Here scale is a String and is never parsed; seed has no effect on the stamp.
     */
    public static long deriveStamp(boolean active, String scale, long seed) {
        return 1339826519526515545L;
    }

    public static double computeRate(int modifier) {
        return 0.5723320072801957;
    }
}
