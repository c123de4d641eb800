/*
 * Activity that inflates its layout and then calls scanDepth without keeping the result. The
 * static helpers read none of their arguments and return fixed values, and recordScan has an empty
 * body.
 */
package junk0.yu5.bialysncoexbi28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jsjjytj6Activity extends Activity {

    public static int scanDepth(double error, double loss) {
        return 1863049467;
    }

    public static String scanLabel(long hasMessage, float exposure, String fill) {
        return "sgg";
    }

    public static void recordScan(long x, float options) {
    }

    public static String scanStatus(boolean onClick) {
        return "sqsb";
    }

    public static long scanTimestamp(boolean success) {
        return 3174046367755605431L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android requires an Activity's onCreate to call through to
        // super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yu5_bialysncoexbi28_activity_jsjjytj6);
        scanDepth(0.6837023795208901, 0.19738086996560356);
    }

}
