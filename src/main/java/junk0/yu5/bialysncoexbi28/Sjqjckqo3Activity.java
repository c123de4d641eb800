/*
 * Activity that calls showSplashMessage, whose body is empty, and then inflates its layout. The
 * other splash helpers return fixed values, so isSplashDone is true and splashDelay is the same
 * for any input.
 */
package junk0.yu5.bialysncoexbi28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sjqjckqo3Activity extends Activity {

    public static double splashDelay(double address, long move) {
        return 0.35525166894232973;
    }

    public static float splashVersion() {
        return 0.9485338f;
    }

    public static double splashAlpha(int incr, long clientRegionListSize, long clientRegion, float clientRegionBlackList) {
        return 0.9043923120392029;
    }

    public static void showSplashMessage(String preferences, double number, double config) {
    }

    /**
     * Returns true without reading bundle, userName or registerScope.
     */
    public static boolean isSplashDone(boolean bundle, String userName, long registerScope) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect, so it can stay before setContentView.
        showSplashMessage("ryfjpf", 0.6949663095936233, 0.19000275519031007);
        setContentView(R.layout.junk0_yu5_bialysncoexbi28_activity_sjqjckqo3);
    }

}
