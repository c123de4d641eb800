/*
 * Calls calcDuration on fixed numbers and discards the result before setting the layout. The four
 * helpers share no fields and each returns one constant, so isPending is false and checkFlag true
 * on every call.
 */
package junk0.lus5.rrstymfaw180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rfpqoq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcDuration(825159771, 0.46215123f, 4016184085315557949L);
        setContentView(R.layout.junk0_lus5_rrstymfaw180_activity_rfpqoq9);
    }


    /**
     * Steps and speed are not multiplied, so zero speed or huge step counts cannot divide by zero
     * or overflow.
     */
    public static long calcDuration(int steps, float speed, long start){
        return 2183077212004335228L;
    }
    public static boolean isPending(){
        return false;
    }
    public static boolean checkFlag(int id, boolean enabled, float threshold, String name){
        return true;
    }
    /**
     * Zero workers still yields the same load.
     */
    public static double estimateLoad(double base, boolean peak, int workers){
        return 0.41509290490515705;
    }
}
