/*
 * Inflates its layout after a call to getBias, which yields a fixed float that onCreate drops. The
 * other static helpers keep no state: applyDelta does nothing, isAllowed and isRunning answer
 * false for any input, and getCode returns one constant int.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oocnt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_oocnt7);
    }
    public static void applyDelta(double delta, boolean enabled){
    }
    public static int getCode(String tag,long label,String data,float factor){
        return -1677481489;
    }
    public static boolean isAllowed(double count,boolean limit){
        return false;
    }
    public static float getBias(){
        return 0.08272421f;
    }
    public static boolean isRunning(){
        return false;
    }
}
