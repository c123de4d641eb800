/*
 * Calls describeMode with fixed values, discarding the text, then inflates its layout. Of the five
 * static helpers, logMessage has an empty body and the others each return a constant, reading
 * neither arguments nor state.
 */
package junk0.lus5.rrstymfaw180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dxcijxly4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeMode(0.7522701591199236, true, -1135437909);
        setContentView(R.layout.junk0_lus5_rrstymfaw180_activity_dxcijxly4);
    }

    /**
     * No path joining happens: base and child, null or not, give the same string.
     */
    public static String joinPath(String base, String child){
        return "jgaymn";
    }
    public static void logMessage(String message,int level){
    }
    public static String describeMode(double value, boolean verbose, int mode){
        return "kqqmcvcgd";
    }
    /**
     * Reset is ignored, so the counter value never changes between calls.
     */
    public static long readCounter(boolean reset){
        return 4958498835225748474L;
    }
    public static double calcPressure(boolean flag, float level, boolean enabled){
        return 0.9459865961767143;
    }
}
