/*
 * Calls a static method that returns a fixed int before inflating its layout. The boolean helper
 * returns true for every combination of arguments.
 */
package junk7.qf6.ugxejy113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nivrlkst2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConstant();
        setContentView(R.layout.junk7_qf6_ugxejy113_activity_nivrlkst2);
    }
    public static boolean booleanConstant (boolean flag, double amount, int count) {
        return true;
    }
    public static int intConstant () {
        return -670946524;
    }
}
