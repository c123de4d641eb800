/*
 * Android activity that calls the framework's onCreate, inflates its layout and then calls
 * getLabel.
 */
package junk6.swano4.gcrmhupjp72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xappdjoly5Activity extends Activity {
    public static String describeLevel(float value) {
        return "aftlq";
    }

    /**
     * Returns one negative int whatever the two doubles, NaN included, since neither is read.
     */
    public static int computeBias(double first, double second) {
        return -211917997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_swano4_gcrmhupjp72_activity_xappdjoly5);
        getLabel();
    }

    public static String getLabel() {
        return "rxmivh";
    }
}
