/*
 * An Activity whose onCreate computes a ratio, discards it, and then inflates its layout; both
 * static helpers return fixed literals.
 */
package junk3.rgpm9.iegeblqjxjwwfu105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fkfbqhyx2Activity extends Activity {
    public static float defaultWeight() {
        return 0.73710567F;
    }

    /**
     * The base argument is never read, so every call yields the same double.
     */
    public static double scaleRatio(float base) {
        return 0.5859927064537739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.5899011F);
        setContentView(R.layout.junk3_rgpm9_iegeblqjxjwwfu105_activity_fkfbqhyx2);
    }
}
