/*
 * Calls applyPolicy once and then sets its layout.
 */
package junk0.nxjw5.wtadbpgbqd161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nktndavfw5Activity extends Activity {


    /**
     * Returns false for every count and float.
     */
    public static boolean isAllowed(int count, float f) {
        return (boolean) false ;
    }

    /**
     * Has an empty body, so the call in onCreate changes no state.
     */
    public static void applyPolicy(boolean flag, float f, int count) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nktndavfw5Activity.applyPolicy(true, 0.20044523F, -520808604);
        setContentView(R.layout.junk0_nxjw5_wtadbpgbqd161_activity_nktndavfw5);

    }

}
