/*
 * Inflates a fixed layout on creation; onCreate first calls scaleRatio and drops its result, and
 * neither static helper reads its arguments.
 */
package junk0.kx1.niwltbji154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kadidvwb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(6984241633575477922L);
        setContentView(R.layout.junk0_kx1_niwltbji154_activity_kadidvwb2);
    }


    /**
     * Returns the same long for every combination of arguments.
     */
    public static long computeSeed(int count, boolean enabled, float factor){
        return -7402989821267697675L;
    }



    /**
     * The seed is ignored; every call gives the same double.
     */
    public static double scaleRatio(long seed){
        return 0.05878491565111832;
    }

}
