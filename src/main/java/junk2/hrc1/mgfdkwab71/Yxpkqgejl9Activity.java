/*
 * Activity that passes a fixed double to applyDelta and then inflates its layout.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yxpkqgejl9Activity extends Activity {
    /**
     * Empty body: the delta is neither stored nor applied.
     */
    public static void applyDelta(double delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.5861924876213297);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_yxpkqgejl9);
    }

}
