/*
 * Calls normalizeValue on a fixed double before inflating its layout; normalizeValue returns one
 * constant for every input, including NaN, and the caller discards it.
 */
package junk2.av6.mchuw35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Staqi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.45372148687272906);
        setContentView(R.layout.junk2_av6_mchuw35_activity_staqi3);
    }

    public static double normalizeValue(double value) {
        return 0.11708919626007852;
    }

}
