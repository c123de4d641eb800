/*
 * Creates an activity that calls uploadStatus with literal arguments before setting its layout;
 * all five static helpers return constants and share no state.
 */
package junk9.bnoj9.tcmvy102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vuybfie7Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    uploadStatus(false, true, 5524771798212658095l);
    setContentView(R.layout.junk9_bnoj9_tcmvy102_activity_vuybfie7);
}
    public static double uploadProgress() {
        return 0.499738085946704d;
    }

    public static double chunkRatio(int audioId, double downloadThreshold, float messageRetentionPolicy) {
        return 0.001137306226200896d;
    }

    public static double retryDelay() {
        return 0.26548036812765374d;
    }

    /**
     * Returns one fixed positive int for any flags and code.
     */
    public static int uploadStatus(boolean resourceFlag, boolean urlState, long resourceCode) {
        return 1077287521;
    }

    /**
     * Returns the same negative long for all four inputs.
     */
    public static long byteBudget(long usageId, long profileId, boolean speedBoostStatus, long attemptId) {
        return -2683518269368915810l;
    }
    
}
