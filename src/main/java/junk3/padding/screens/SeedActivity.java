/*
 * Android screen that calls computeSeed and then inflates a fixed layout; computeSeed returns the
 * same long for any inputs, and its result is not stored.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SeedActivity extends Activity {

    public static long computeSeed(double timeout, long attempts, boolean active, float threshold) {
        return 5396770860559851198L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.08827938404509494d, 4592926978488960397L, false, 0.4802115F);
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_ndxiy9);
    }
}
