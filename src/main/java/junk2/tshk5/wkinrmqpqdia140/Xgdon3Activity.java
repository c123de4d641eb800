/*
 * Calls one constant boolean check during creation, ignoring its result, then inflates its layout.
 * The four static helpers each return a fixed value and share no state.
 */
package junk2.tshk5.wkinrmqpqdia140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xgdon3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStarted();
        setContentView(R.layout.junk2_tshk5_wkinrmqpqdia140_activity_xgdon3);
    }

    public static boolean isStarted() {
        return true;
    }

    /**
     * Returns the same float for any ratio, count and factor.
     */
    public static float sampleRate(double ratio, int count, double factor) {
        return 0.40012944F;
    }

    public static int rankScore(float x, float y) {
        return -1837289308;
    }

    public static long getDeadline() {
        return -6742415533762079295L;
    }
}
