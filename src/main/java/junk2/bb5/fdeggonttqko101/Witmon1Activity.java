/*
 * Inflates its layout and then calls getLabel, discarding the returned string; readTimestamp
 * returns a constant and flushBuffer has an empty body, with no buffer kept.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Witmon1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_witmon1);
        getLabel();
    }

    /**
     * The zone string and utc flag are ignored, so the same long comes back for any start and end.
     */
    public static long readTimestamp(double start, double end, boolean utc, String zone) {
        return -6830218338812938819L;
    }

    public static void flushBuffer(int size, float ratio, boolean force) {
    }

    public static String getLabel() {
        return "crk";
    }

}
