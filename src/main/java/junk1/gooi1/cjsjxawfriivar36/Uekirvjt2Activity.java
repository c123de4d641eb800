/*
 * Runs checkThreshold before inflating the layout and discards the boolean; the static helpers
 * share no state and each gives a fixed answer.
 */
package junk1.gooi1.cjsjxawfriivar36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uekirvjt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold("blveat", 0.21563901424933307, 0.480311519163384);
        setContentView(R.layout.junk1_gooi1_cjsjxawfriivar36_activity_uekirvjt2);
    }

    public static double estimateCost(boolean enabled) {
        return 0.9207647031049738;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns true whatever threshold and value are, for example 0.48 against 0.21 or the reverse.
     */
    public static boolean checkThreshold(String label, double threshold, double value) {
        return true;
    }

    /**
     * Ignores base, label and scale, so a zero scale cannot cause a division by zero.
     */
    public static double scaleFactor(double base, String label, int scale) {
        return 0.1998670988202863;
    }
}
