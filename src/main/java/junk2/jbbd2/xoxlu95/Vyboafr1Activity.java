/*
 * Activity that calls isAllowed with fixed arguments, ignores the result, and inflates its layout.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vyboafr1Activity extends Activity {
    /**
     * Always true, even for a negative count such as the -650125580 passed from onCreate.
     */
    public static boolean isAllowed(long timestamp, float ratio, int count) {
        boolean value = true;
        return value;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-4169579374397259530L, 0.82964003f, -650125580);
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_vyboafr1);
    }

}
