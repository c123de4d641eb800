/*
 * An Activity that inflates its layout and then fetches a default ratio without using it; all
 * three static helpers return fixed values independent of their arguments.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nvtfqkj1Activity extends Activity {
    public static String describeState(float ratio) {
        return "crf";
    }

    /**
     * Both flags are ignored.
     */
    public static double computeBlend(boolean use, boolean flip) {
        return 0.03911106742292625;
    }

    public static double getDefaultRatio() {
        return 0.05664247389788468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_nvtfqkj1);
        getDefaultRatio();
    }
}
