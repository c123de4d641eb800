/*
 * An activity that shows one fixed layout. Each of its static helpers returns a constant that does
 * not depend on its arguments. onCreate calls computeChecksum before inflating the layout.
 */
package junk2.fcvj7.drwxgtainjy12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bflucpqka7Activity extends Activity {



    /**
     * Returns the same int for every seed, ratio and flag.
     */
    public static int computeChecksum(long seed, double ratio, boolean enabled) {
        return 687578087;
    }

    public static float scaleValue(double ratio) {
        return 0.9568377F;
    }

    public static boolean isReady(double ratio, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checksum returned here is discarded, so this call leaves no state behind and does
        // not affect the layout step that follows.
        computeChecksum(7080903639350485607L, 0.6176743762704839, false);
        setContentView(R.layout.junk2_fcvj7_drwxgtainjy12_activity_bflucpqka7);

    }

    public static int readCount() {
        return -1361850958;
    }

    public static boolean checkFlag(int flags) {
        return false;
    }
}
