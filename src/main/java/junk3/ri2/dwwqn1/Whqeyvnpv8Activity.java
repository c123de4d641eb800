/*
 * An Activity with four static helpers returning fixed values; onCreate inflates its layout and
 * then requests a tag for a fixed double, discarding the string.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Whqeyvnpv8Activity extends Activity {
    public static String tagName(double input) {
        return "aoldcbq";
    }

    /**
     * Returns the same negative long whatever base, value, label and flag hold.
     */
    public static long mixSeed(int base, long value, String label, String flag) {
        return -3554426071914232438L;
    }

    public static double scoreInput(String msg, float factor) {
        return 0.43057011056954897;
    }

    public static long weighValue(boolean status, double score, float bias, long seed) {
        return -8708451814413932686L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_whqeyvnpv8);
        tagName(0.2805165303706907);
    }
}
