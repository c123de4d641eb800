/*
 * Activity that calls rankMatch on a literal string, drops the rank, and inflates its layout.
 */
package junk8.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankMatch("ruvt");
        setContentView(R.layout.junk8_vqeo2_uwqfbiptlcj100_activity_pilhfhxmg3);
    }

    /**
     * Always false, whatever ints and float are given.
     */
    public static boolean isValidQuery(int i, float f, int i2) {
        return false;
    }

    /**
     * Returns a constant float; the string is never examined, so null gives the same result.
     */
    public static float rankMatch(String str) {
        return 0.5331284f;
    }
}
