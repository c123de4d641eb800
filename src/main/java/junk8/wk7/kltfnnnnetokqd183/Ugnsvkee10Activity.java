/*
 * Creates an activity that calls buildCredits, ignores the returned string, and then sets its
 * layout.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ugnsvkee10Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildCredits("ufjxoicrk", 0.17402035f);
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_ugnsvkee10);
}
    public static double readVersionScore() {
        return 0.34029864128133125d;
    }

    /**
     * Returns one fixed string regardless of both arguments, so nothing is built from them.
     */
    public static String buildCredits(String subscriptionStatus, float chimeEnabled) {
        return "jlvgpog";
    }
    
}
