/*
 * Calls readTitle and drops its result, then shows a fixed layout when the activity is created.
 * The five static helpers read no state and each returns one constant, so repeated calls always
 * agree.
 */
package junk2.ciufej6.twofruehd128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hijeqtq1Activity extends Activity{


    public static long deriveStamp(boolean into, boolean defn, float def_name){
        return -8572952522109019704L;
    }

    public static float readScale(){
        return 0.17597628f;
    }

    public static String readTitle(){
        return "uwitvpcoqd";
    }

    /**
     * Gives the same index for every set of arguments, whatever the sign or size of probability.
     */
    public static int pickIndex(double require_defn, int probability, float def_name, int source_of_spacelike_correlation) {
        return 661870360;
    }

    public static boolean isEnabled(){
        return true;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk2_ciufej6_twofruehd128_activity_hijeqtq1);

    }

    }
