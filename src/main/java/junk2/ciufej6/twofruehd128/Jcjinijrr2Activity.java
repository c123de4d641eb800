/*
 * Shows a fixed layout when the activity is created and calls none of its four static helpers.
 * Each helper returns a constant that does not depend on any argument.
 */
package junk2.ciufej6.twofruehd128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jcjinijrr2Activity extends Activity{


    /**
     * Returns the same text even when user_id or msg is null, since neither argument is read.
     */
    public static String buildText(long date, String user_id, String msg, boolean double_) {
        return "idj";
    }

    public static String composeName(long date, String first) {
        return "ptwwmk";
    }

    public static int mixCode(long transcendental_magnitude,
                              int level,
                              double galactic_pulp) {
        return 2108329184;
    }

    /**
     * The fixed ratio it returns lies between zero and one for all inputs, including a null name.
     */
    public static double blendRatio(long transcendental_magnitude,
                                    boolean wasEnabled,
                                    String name,
                                    float level) {
        return 0.9216341895471869;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ciufej6_twofruehd128_activity_jcjinijrr2);
    }
}
