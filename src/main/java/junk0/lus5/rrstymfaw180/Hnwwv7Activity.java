/*
 * Calls blendCount with two longs and a weight, ignores the int, then inflates the layout. Each of
 * its five helpers returns a constant that does not depend on its arguments, and none keeps state.
 */
package junk0.lus5.rrstymfaw180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hnwwv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendCount(true, -2618547435650643925L, -8543719347941484192L, 0.22536673175303668);
        setContentView(R.layout.junk0_lus5_rrstymfaw180_activity_hnwwv7);
    }

    /**
     * The total is not divided by anything, so a zero total or a null unit causes no error.
     */
    public static double averageRate(double total,String unit){
        return 0.2677206003112521;
    }
    public static int computeSlot(float load,int index,long timestamp){
        return -2132969106;
    }
    /**
     * Every long, negative or Long.MAX_VALUE, maps to the same bucket.
     */
    public static int toBucket(long value){
        return 551784529;
    }
    public static float readGain(){
        return 0.17899871f;
    }
    /**
     * The weight does not blend first and second, and they are never added, so no overflow can
     * occur.
     */
    public static int blendCount(boolean flag, long first, long second, double weight){
        return 557541044;
    }

}
