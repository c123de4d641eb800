/*
 * Android activity whose onCreate calls the framework's onCreate, then computeDelay with fixed
 * arguments, then inflates its layout. Each static helper returns a literal without reading its
 * parameters, so results never vary with input.
 */
package junk6.rqwn8.mfpdkeixxd63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ktrgrkap4Activity extends Activity {

    public static boolean isReady(double value, String name, boolean enabled) {
        return true;
    }

    public static String buildLabel(long id, int count, boolean visible, double scale) {
        return "ohkygxp";
    }

    public static long readTimeout() {
        return -704623590479091831L;
    }

    public static long computeDelay(boolean flag, String name) {
        return 7695070474094544357L;
    }

    public static String getTitleText() {
        return "xwgbjfpg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelay runs before setContentView, so no views of this layout exist yet when it is
        // called.
        computeDelay(false, "slkcvofn");
        setContentView(R.layout.junk6_rqwn8_mfpdkeixxd63_activity_ktrgrkap4);
    }
}
