/*
 * Calls isKnown on a fixed key, ignoring the answer, then sets the layout. flushBuffer and
 * resetCounter have empty bodies, and the remaining helpers each return one constant.
 */
package junk0.lus5.rrstymfaw180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tkckpe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isKnown("atum");
        setContentView(R.layout.junk0_lus5_rrstymfaw180_activity_tkckpe2);
    }

    /**
     * No buffer is touched; any size, negative included, is accepted.
     */
    public static void flushBuffer(float level, boolean force, int size){
    }



    public static void resetCounter(int id, long value){
    }
    public static double sampleNoise(){
        return 0.0077434413289725335;
    }
    public static String buildTag(){
        return "xgg";
    }
    /**
     * Returns false for every key, null included.
     */
    public static boolean isKnown(String key){
        return false;
    }
}
