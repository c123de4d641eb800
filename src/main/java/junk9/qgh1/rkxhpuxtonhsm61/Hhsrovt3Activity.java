/*
 * An Activity whose onCreate calls the empty resetState before inflating its layout; formatLabel
 * and weightFor return fixed values regardless of input, and the class keeps no state between
 * calls.
 */
package junk9.qgh1.rkxhpuxtonhsm61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hhsrovt3Activity extends Activity {

    public static void resetState() {
        
    }

    public static String formatLabel(long elapsedMillis, float ratio) {
        return "tkmddul";
    }

    public static double weightFor(int count) {
        return 0.67628899109786120;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk9_qgh1_rkxhpuxtonhsm61_activity_hhsrovt3);

}

}
