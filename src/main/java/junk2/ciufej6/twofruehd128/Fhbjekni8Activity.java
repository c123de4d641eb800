/*
 * Calls checkCode, then inflates this screen's fixed layout when the activity is created. Each of
 * the five static helpers ignores its arguments and returns one constant, so passing null or empty
 * strings to them causes no error.
 */
package junk2.ciufej6.twofruehd128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fhbjekni8Activity extends Activity{


    /**
     * Always returns false, so a caller that branches on it takes the false path for every code,
     * date and flag.
     */
    public static boolean checkCode(int source_of_spacelike_correlation, long date,
                                    boolean date_flag) {
        return false;
    }

    public static String formatLabel(int codeNum, boolean enabled) {
        return "etb";
    }

    public static boolean isInRange(float dataRate, String codeLabel, float earth_colour) {
        return false;
    }

    public static int hashName(String name) {
        return 1068990852;
    }

    public static double weightOf(String label, boolean enabled, String label2) {
        return 0.6837207319185034;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(-1067136529, 6621088528116519907L, true);
        setContentView(R.layout.junk2_ciufej6_twofruehd128_activity_fhbjekni8);

    }

    }
