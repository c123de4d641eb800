/*
 * Before inflating its layout, the activity calls a static helper that returns a fixed float. The
 * boolean helper returns false for any input, so neither call changes what is shown.
 */
package junk7.qf6.ugxejy113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Abuttfo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant(0.3843436238453307, "dnh");
        setContentView(R.layout.junk7_qf6_ugxejy113_activity_abuttfo0);
    }
    public static float floatConstant (double amount, String text) {
        return 0.4370588F;
    }
    public static boolean booleanConstant (int count, boolean flag, String text) {
        return false;
    }
}
