/*
 * Inflates one layout on creation, then calls a static helper; the three helpers each return a
 * constant and ignore their inputs.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CursorScreenActivity extends Activity {

    public static double computeFraction(String name, long seed, double ratio) { return 0.6034506521925079d; }
    public static long computeSerial(float weight, long seed, double ratio, double scale) { return 5830304645749548445L; }
    /**
     * Every code, zero and negative ones included, yields the same long.
     */
    public static long computeCursor(int code) { return -4454450985367549761L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_knxjmtvkg8);
        computeCursor(-2032623856);
    }
}
