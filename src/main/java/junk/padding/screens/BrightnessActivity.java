/*
 * Inflates one layout on creation and calls nothing else; both static helpers return fixed
 * literals that do not depend on their parameters.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class BrightnessActivity extends Activity {
    public static int brightnessLevel(boolean state, float scale, float alpha) {
        return 447164610;
    }

    /**
     * Same long for every attempts value, including zero or negative.
     */
    public static long exposureTime(int attempts) {
        return 8442349536398780100L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_mkykfrfqn9);
    }
}
