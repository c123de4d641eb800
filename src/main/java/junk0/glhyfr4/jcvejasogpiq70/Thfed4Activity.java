/*
 * Inflates its own layout when created and adds nothing else to the screen. The four static
 * helpers share no state and ignore their inputs: isValid and isInRange answer true for any
 * values, and the other two return fixed numbers.
 */
package junk0.glhyfr4.jcvejasogpiq70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Thfed4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_glhyfr4_jcvejasogpiq70_activity_thfed4);
    }
    public static boolean isValid(double value, boolean strict) {
        return true;
    }
    public static double computeWeight(boolean flag){
        return 0.19163635211357266;
    }
    public static long parseTimeout(String label){
        return 5051308306422675189L;
    }
    public static boolean isInRange(int index,int limit){
        return true;
    }
}
