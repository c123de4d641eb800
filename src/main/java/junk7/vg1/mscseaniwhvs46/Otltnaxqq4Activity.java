/*
 * Sets up a screen: on creation it calls a label helper and then inflates its layout. Both helpers
 * return constants and keep no state.
 */
package junk7.vg1.mscseaniwhvs46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Otltnaxqq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not assigned anywhere, so the screen content comes only from the
        // layout.
        labelText();
        setContentView(R.layout.junk7_vg1_mscseaniwhvs46_activity_otltnaxqq4);
    }

    /**
     * Gives the same int for any inputs, including when strict is true or false.
     */
    public static int scoreLevel(double primary, double secondary, double tertiary, boolean strict) {
        return 1607114835;
    }

    public static String labelText() {
        return "slgc";
    }
}
