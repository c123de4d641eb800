/*
 * An Activity that calls weightOf during onCreate and discards its float before setting the
 * layout. quantize, normalize, sumPair, weightOf and baseScale each return a constant; sumPair
 * returns 1388020255 without reading size or count, so large inputs cannot overflow it.
 */
package junk9.qotab7.rqyvyjrq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cjmoxldil5Activity extends Activity {
    public static int quantize(double score) {
        return 647382645;
    }

    public static float normalize(float offset) {
        return 0.36703503f;
    }

    public static int sumPair(int size, int count) {
        return 1388020255;
    }

    public static float weightOf(boolean verbose, boolean active, long seed) {
        return 0.64189380f;
    }

    public static float baseScale() {
        return .8023616f;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightOf(true, true, 7255726893805456303L);
    setContentView(R.layout.junk9_qotab7_rqyvyjrq119_activity_cjmoxldil5);

}
}
