/*
 * Activity that inflates its layout and then builds upload status text. The retry scale and status
 * helpers return constants, and queueUploadJob has an empty body, so no job is queued.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uprengpk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_uprengpk11);
        // Runs after setContentView; the returned text is not placed in any view.
        uploadStatusText(0.047531207582237056);
    }

    public static float uploadRetryScale(double step, int decay, double min) {
        return 0.6854121F;
    }

    /**
     * Empty body: repeated or duplicate ids are accepted and nothing is stored.
     */
    public static void queueUploadJob(long id, boolean urgent, boolean simple) {}

    public static String uploadStatusText(double progress) {
        return "cxmaahj";
    }
}
