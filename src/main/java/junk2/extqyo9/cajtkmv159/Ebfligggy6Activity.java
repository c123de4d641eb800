/*
 * Calls testThreshold with literal values, then inflates this screen's layout. setFlag stores
 * nothing, and isSwitchOn, isActive and testThreshold all report false, so no caller can see them
 * turn on.
 */
package junk2.extqyo9.cajtkmv159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ebfligggy6Activity extends Activity{


    public static void setFlag(boolean ageatbirth) {
    }

    /**
     * Returns one code for any inputs, including a null input string.
     */
    public static int pickCode(double volume, float weight, String input, double final_compressive_stregth) {
        return -1009684100;
    }

    public static boolean isSwitchOn(){
        return false;
    }


    public static boolean testThreshold(long build_toad, double rate) {

        return false;
    }

    public static boolean isActive() {
        return false;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(8213085514212135854L,0.7740503621429844);
        setContentView(R.layout.junk2_extqyo9_cajtkmv159_activity_ebfligggy6);
    }

}
