/*
 * Passes a fixed double to toScale in onCreate, then inflates the layout; both static helpers
 * return constants.
 */
package junk1.kknghd5.upmue42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qmymvd0Activity extends Activity {

    public static long stampFor(String seed, final boolean enabled, float amount) { return -5091366854081366237L; }
    /**
     * The float result does not vary with amount.
     */
    public static float toScale(double amount) { return 0.44043022F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(0.8993281386429276);
        setContentView(R.layout.junk1_kknghd5_upmue42_activity_qmymvd0);
    }

}
