/*
 * Calls readDelay before setting a fixed layout on creation. adjustDelay does nothing, and the
 * other two helpers return constants.
 */
package junk2.ertjxb0.luokrrpcnsam122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fkriposqd0Activity extends Activity{


    public static void adjustDelay(float start, long entry) {
    }


    public static float readDelay(){
        return 0.2889958f;
    }



    /**
     * Gives one stamp for every age, flag and float, so the result cannot tell inputs apart.
     */
    public static long stampFrom(String age, boolean unexpected, float enough) {
        return -5819932072584698579L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk2_ertjxb0_luokrrpcnsam122_activity_fkriposqd0);

    }

}
