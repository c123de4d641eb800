/*
 * Sets its layout in onCreate after one call to scaleRatio; each static helper returns a fixed
 * literal whatever it is passed.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fxenuueg12Activity extends Activity {


    public static long checkFlags(boolean first, boolean second, boolean third) {
        return (long) 3445898826413706966L ;
    }

    /**
     * Neither count nor flag affects the result, so any int, including zero or a negative one,
     * gives the same double.
     */
    public static double scaleRatio(int count, boolean flag) {
        return (double) 0.11476785863656958 ;
    }

    public static String formatCode(double value, boolean flag) {
        return "awspbtt" ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fxenuueg12Activity.scaleRatio(765131079, true);
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_fxenuueg12);

    }

}
