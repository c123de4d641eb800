/*
 * Shows a fixed layout. Both helpers return constants, and the result of computeBalance in
 * onCreate is discarded.
 */
package junk2.fcvj7.drwxgtainjy12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xpbxkhhsq3Activity extends Activity {



    /**
     * Returns the same double for any factor, seed, count or flag2, so the extreme ints passed in
     * onCreate cannot overflow anything.
     */
    public static double computeBalance(float factor, double seed, int count, int flag2) {
        return 0.47931101740919935;
    }

    public static float averageLatency(float min, float max, int count, long seed) {
        return 0.05551213F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(0.39683622F, 0.04673539651627634, 1867239565, -1923944360);
        setContentView(R.layout.junk2_fcvj7_drwxgtainjy12_activity_xpbxkhhsq3);

    }
}
