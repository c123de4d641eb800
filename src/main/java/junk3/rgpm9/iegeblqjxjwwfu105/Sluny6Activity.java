/*
 * An Activity that inflates its layout first and then hands a fixed threshold to an empty static
 * setter, so no value is stored.
 */
package junk3.rgpm9.iegeblqjxjwwfu105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sluny6Activity extends Activity {
    /**
     * Returns one literal irrespective of both strings, the count or the weight.
     */
    public static String combineText(String first, String second, int count, double weight) {
        return "gvtvumvr";
    }

    public static double evaluateRule(boolean flipA, boolean flipB, String label) {
        return 0.020872637934026605;
    }

    public static void setThreshold(float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rgpm9_iegeblqjxjwwfu105_activity_sluny6);
        setThreshold(0.22547472F);
    }
}
