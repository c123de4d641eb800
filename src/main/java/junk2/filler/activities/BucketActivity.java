/*
 * Displays a fixed layout on creation. Of the five static helpers only bucketOf is called, and its
 * result is discarded; every helper returns a constant or does nothing, whatever its arguments.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(2143532775136113486L);
        setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_uujeng9);
    }
    public static boolean checkFlag(String tag, double value, boolean lossy){
        return false;
    }

    /**
     * Returns the same int for any seed, so no value of seed changes the bucket.
     */
    public static int bucketOf(long seed){
        return 1676741139;
    }

    public static void emitSample(double value, long token, boolean sorted){

    }

    public static String describeMode(float level, double value, boolean strict, int count){
        return "ckvlwhbk";
    }

    public static long deriveSeed(boolean lossy, String name, boolean flag, double sum){
        return -5864733196703813564L;
    }
}
