/*
 * Calls a no-argument static method that returns a fixed int, then inflates the layout. None of
 * the static helpers reads its parameters or touches the activity.
 */
package junk7.qf6.ugxejy113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hchpwgg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConstant();
        setContentView(R.layout.junk7_qf6_ugxejy113_activity_hchpwgg6);
    }
    /**
     * Returns false for all inputs. The string helper below likewise returns one literal for any
     * count, ratio, duration or scale.
     */
    public static boolean booleanConstant (int count, long duration, String text, String label) {
        return false;
    }
    public static void noOp (boolean flag) {
    }
    public static String stringConstant (int count, float ratio, long duration, float scale) {
        return "gyioqye";
    }
    public static int intConstant () {
        return -1290762647;
    }
    public static float floatConstant (long duration) {
        return 0.11723733F;
    }
}
