/*
 * Android activity that calls the framework's onCreate, then computeDistance with fixed arguments,
 * then inflates its layout.
 */
package junk6.swano4.gcrmhupjp72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ccvrhg10Activity extends Activity {

    /**
     * Neither endpoint string is read, so any pair, including nulls, gives the same constant.
     */
    public static double computeDistance(float value, String from, String to) {
        return 0.7488575999002415;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.020253241F, "rvwyvm", "opvh");
        setContentView(R.layout.junk6_swano4_gcrmhupjp72_activity_ccvrhg10);
    }

    public static String getSummary() {
        return "tluics";
    }
}
