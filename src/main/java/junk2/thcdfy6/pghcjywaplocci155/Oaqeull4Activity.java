/*
 * Creates a screen that calls one helper, discards its fixed float result, and inflates its
 * layout.
 */
package junk2.thcdfy6.pghcjywaplocci155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oaqeull4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBound(49758276, "paahpgac");
        setContentView(R.layout.junk2_thcdfy6_pghcjywaplocci155_activity_oaqeull4);
    }

    /**
     * Reads neither argument, so null or negative input returns the same float.
     */
    public static float checkBound(int limit, String name) {
        return 0.93493366F;
    }
}
