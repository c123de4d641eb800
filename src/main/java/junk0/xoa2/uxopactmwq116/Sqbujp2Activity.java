/*
 * Creates a screen that calls a scoring helper and then shows its layout. Both static methods
 * return constants and keep no state.
 */
package junk0.xoa2.uxopactmwq116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sqbujp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-3644790856105230015L, 0.44031435f, 0.20737785f);
        setContentView(R.layout.junk0_xoa2_uxopactmwq116_activity_sqbujp2);
    }

    /**
     * The seed, scale and offset are all ignored, so the result is the same literal for any input.
     */
    public static double scoreValue(long seed, float scale, float offset) {
        return 0.8323699269591357;
    }

    public static String getCaption() {
        return "usirlo";
    }
}
