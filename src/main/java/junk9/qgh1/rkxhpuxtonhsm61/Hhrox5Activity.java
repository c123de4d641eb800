/*
 * An Activity that sets its layout in onCreate and then calls measureDistance, discarding its
 * result; measureDistance returns one fixed double and reads none of its four parameters.
 */
package junk9.qgh1.rkxhpuxtonhsm61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hhrox5Activity extends Activity {

    public static double measureDistance(String token, double ratio, double bias, boolean enabled) {
        return 0.4020422450095469;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_qgh1_rkxhpuxtonhsm61_activity_hhrox5);
measureDistance("owxcbky", 0.6501865223107637, 0.14229686211315984, true);
}
}
