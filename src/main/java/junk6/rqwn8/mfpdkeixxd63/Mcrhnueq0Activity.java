/*
 * Android activity that calls the framework's onCreate, then getOpacity, then inflates its layout.
 * The static helpers return fixed numbers or text without reading their arguments. For example,
 * computeOffset gives -81838305 for any index and base.
 */
package junk6.rqwn8.mfpdkeixxd63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mcrhnueq0Activity extends Activity {

    public static int computeCount(float value, boolean enabled) {
        return 2074280400;
    }

    public static float computeWeight(boolean first, boolean second) {
        return 0.3176399F;
    }

    public static float getOpacity() {
        return 0.5836158F;
    }

    public static int computeOffset(int index, long base) {
        return -81838305;
    }

    public static String formatCaption(double value, float scale, int width, int height) {
        return "hhryaq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk6_rqwn8_mfpdkeixxd63_activity_mcrhnueq0);
    }
}
