/*
 * Invokes a static helper that returns a fixed float, then inflates the layout. Each static method
 * ignores its arguments, so the two float helpers differ only in their parameter lists and the
 * literal they return.
 */
package junk7.qf6.ugxejy113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ntomv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alternateFloatConstant(0.4586336645338671, 0.15166951303701603);
        setContentView(R.layout.junk7_qf6_ugxejy113_activity_ntomv8);
    }
    public static float floatConstant (double amount, float ratio, float scale, double weight) {
        return 0.4469353F;
    }
    public static float alternateFloatConstant (double amount, double weight) {
        return 0.87508607F;
    }
    public static boolean booleanConstant (String text, long duration) {
        return true;
    }
}
