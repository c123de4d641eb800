/*
 * Reads ticks through currentTicks, ignores them, and then inflates this activity's layout. All
 * five static helpers return fixed values and share no fields, so calls can come in any order.
 */
package junk0.lus5.rrstymfaw180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Glcnrlea1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk0_lus5_rrstymfaw180_activity_glcnrlea1);
    }
    /**
     * The text is not parsed; null or malformed text gives the same negative long.
     */
    public static long parseOffset(double base, String text){
        return -3971393377815761586L;
    }
    /**
     * Returns false for every age, key and timestamp.
     */
    public static boolean isExpired(float age, String key, long timestamp){
        return false;
    }
    public static int scoreRisk(double value){
        return -551707091;
    }
    public static long accumulateTotal(float first,float second,long count, double base ){
        return -1045365095192126432L;
    }
    /**
     * Returns a fixed negative long, not a time read from the system.
     */
    public static long currentTicks(){
        return -7520164559741788262L;
    }


}
