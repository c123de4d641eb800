/*
 * Screen that sets one resource layout in onCreate; each static helper returns a fixed constant
 * regardless of its arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class StatusActivity extends Activity {
    public static String formatStatus(boolean active) { return "ykcpbof"; }
    public static long calculateTotal(String label, double price, int count, int extra) { return -9180104287505042140L; }
    public static double scaleRate(double rate) { return 0.40871120590154963; }
    public static boolean isReady() { return true; }
    public static float readWeight() { return 0.55101126F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatStatus yields the same string for true or false, and the value is not kept.
        formatStatus(true);
        setContentView(R.layout.junk9_rt0_egvlvfys127_activity_qkjoqmtr3);
    }
}
