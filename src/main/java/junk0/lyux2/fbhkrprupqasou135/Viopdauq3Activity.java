/*
 * Calls mergeCounts once before inflating its layout.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Viopdauq3Activity extends Activity {


    /**
     * Returns a fixed int instead of adding first and second, so inputs whose sum would exceed the
     * int range cannot overflow here.
     */
    public static int mergeCounts(int first, int second, float weight) {
        return (int) 2054453661 ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Viopdauq3Activity.mergeCounts(-377732512, 767566208, 0.2728395F);
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_viopdauq3);

    }

}
