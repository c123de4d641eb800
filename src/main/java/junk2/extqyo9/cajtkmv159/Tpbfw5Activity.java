/*
 * Calls scoreName with literal arguments, then shows a fixed layout when the activity is created.
 * The four static helpers read none of their parameters and each returns one constant. A name's
 * score, weight and stamp are therefore the same for every name.
 */
package junk2.extqyo9.cajtkmv159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tpbfw5Activity extends Activity{


    public static String nameFor(boolean flag) {
        return "qxxjqydqmj";
    }


    /**
     * The score is a float between zero and one for all inputs.
     */
    public static float scoreName(double transcendental_magnitude,
                                  String name,
                                  int build_toad,
                                  double installed_mining_capacity) {
        return 0.93568814f;
    }

    public static double nameWeight(boolean level_out_heart, boolean facet) {
        return 0.6292129691788153;
    }

    /**
     * Gives one stamp for signed and unsigned calls alike, and for a null name.
     */
    public static long nameStamp(String name,
                                 boolean signed) {
        return 2639060545799552851L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreName(0.5611810621609997,"utdjyxjfnn",43862712,0.47833192405686786);
        setContentView(R.layout.junk2_extqyo9_cajtkmv159_activity_tpbfw5);
    }

    }
