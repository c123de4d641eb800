/*
 * An Activity that inflates its layout and then mixes a fixed seed and two floats into a ratio it
 * never uses; each helper returns a constant.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ykacp3Activity extends Activity {
    /**
     * The same double comes back for any base, including zero or NaN.
     */
    public static double scaleValue(double base) {
        return 0.14985063332557014;
    }

    public static long pickWeight(double weight, boolean offsetFlag, int salt) {
        return -8573298716319404434L;
    }

    public static float mixRatio(long seed, float base, float modifier) {
        return 0.40774113F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_ykacp3);
        mixRatio(1081349280910954549L, 0.14132553F, 0.662718F);
    }
}
