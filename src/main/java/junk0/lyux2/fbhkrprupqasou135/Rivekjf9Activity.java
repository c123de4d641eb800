/*
 * Calls pickLabel once with both flags false before setting its layout; every static helper
 * returns a fixed literal.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rivekjf9Activity extends Activity {


    public static String tagCount(int count, long id) {
        return "tqoxhvpmx" ;
    }

    /**
     * Returns the same float whichever flags are set, and neither label is read, so passing null
     * labels still returns normally.
     */
    public static float pickLabel(boolean first, String firstLabel, boolean second, String secondLabel) {
        return (float) 0.12937808F ;
    }

    public static float blendWeight(float a, float b, long c, boolean flag) {
        return (float) 0.94506675F ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rivekjf9Activity.pickLabel(false, "daykdunt", false, "xoleprnm");
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_rivekjf9);

    }

}
