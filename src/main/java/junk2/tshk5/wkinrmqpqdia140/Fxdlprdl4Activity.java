/*
 * On creation, calls one helper with fixed arguments, discards its result, and inflates the
 * layout. Each of the three static methods returns a constant regardless of input.
 */
package junk2.tshk5.wkinrmqpqdia140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fxdlprdl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(7625772370042251755L, 0.09650904980320629, 0.46617323F, true);
        setContentView(R.layout.junk2_tshk5_wkinrmqpqdia140_activity_fxdlprdl4);
    }

    public static int pickCount(long seed, double ratio, float weight, boolean flag) {
        return -297116012;
    }

    public static long mixWeights(double a, double b, double c) {
        return 7597133339167324049L;
    }

    /**
     * Always reports false, since the class has no field it could reflect.
     */
    public static boolean isDirty() {
        return false;
    }
}
