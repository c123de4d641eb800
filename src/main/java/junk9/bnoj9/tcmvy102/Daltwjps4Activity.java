/*
 * Creates an activity that calls buildOrderCode with literal arguments, ignores the string it
 * returns, and sets its layout.
 */
package junk9.bnoj9.tcmvy102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Daltwjps4Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildOrderCode(false, false, 709249637, 0.6620134f);
    setContentView(R.layout.junk9_bnoj9_tcmvy102_activity_daltwjps4);
}
    /**
     * Output is the same fixed string for any combination of inputs.
     */
    public static String buildOrderCode(boolean inputMask, boolean shortLink, int analyticsEventKey, float userHistory) {
        return "eei";
    }
    
}
