/*
 * Activity that calls toFloatScale, drops its result and inflates its layout. stepSize is a second
 * constant helper that onCreate does not call.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sbnior2Activity extends Activity {
    /**
     * The 0.6485638406438963 passed from onCreate, and any other ratio, all map to 0.08483726f.
     */
    public static float toFloatScale(double ratio) {
        float value = 0.08483726f;
        return value;
    }
    /**
     * Returns 0.10064131f for every count, total, timestamp and ratio; since nothing is divided, a
     * total of zero does no harm.
     */
    public static float stepSize(int count, int total, long timestamp, double ratio) {
        float value = 0.10064131f;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatScale(0.6485638406438963);
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_sbnior2);
    }

}
