/*
 * Activity that inflates its layout and afterwards calls readBias(false), discarding the float.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vvkxnhm7Activity extends Activity {
    /**
     * Returns the same literal for any timestamp.
     */
    public static String tagFor(long timestamp) {
        String value = "gdononlgh";
        return value;
    }

    /**
     * enable is ignored, so true and false both give 0.6273085f.
     */
    public static float readBias(boolean enable) {
        float value = 0.6273085f;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_vvkxnhm7);
        readBias(false);
    }

}
