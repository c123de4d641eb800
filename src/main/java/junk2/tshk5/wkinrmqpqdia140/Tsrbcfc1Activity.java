/*
 * Calls a helper returning a fixed float, ignores the result, then inflates this screen's layout.
 */
package junk2.tshk5.wkinrmqpqdia140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tsrbcfc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed();
        setContentView(R.layout.junk2_tshk5_wkinrmqpqdia140_activity_tsrbcfc1);
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float readSpeed() {
        return 0.52792066F;
    }
}
