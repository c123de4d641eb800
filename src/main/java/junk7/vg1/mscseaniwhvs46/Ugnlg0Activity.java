/*
 * Sets up a screen: on creation it asks a readiness check and then inflates its layout. The check
 * and the other helpers return fixed values or do nothing, independent of their inputs.
 */
package junk7.vg1.mscseaniwhvs46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ugnlg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always yields true for any metric, index or factor, and the answer is not used
        // to decide anything before the layout is set.
        isReady(0.01405475619436325d, -1305626144, 0.46875829f);
        setContentView(R.layout.junk7_vg1_mscseaniwhvs46_activity_ugnlg0);
    }

    public static double estimateRate(int low, int high) {
        return 0.8968972063768906d;
    }

    public static boolean isReady(double metric, int index, float factor) {
        return true;
    }

    /**
     * Empty body, so the weight, phrase and index passed in are not stored or logged.
     */
    public static void recordNote(float weight, String phrase, int index) {
    }

    public static float weighValue(boolean prefix, String phrase, String suffix) {
        return 0.7801289f;
    }
}
