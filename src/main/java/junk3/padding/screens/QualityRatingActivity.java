/*
 * Android screen that calls rateQuality and then inflates a fixed layout; each helper returns a
 * constant and ignores its arguments, so rateQuality gives one float for any active flag, timeout
 * or label.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class QualityRatingActivity extends Activity {

    public static float rateQuality(boolean active, long timeout, String label) {
        return 0.45384812F;
    }
    public static String makeToken(boolean visible, long timeout) {
        return "qmjh";
    }
    public static boolean shouldRetry(long stamp, long timeout, float alpha) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateQuality(true, -4067529586647856670L, "hclifysp");
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_reiovp1);
    }
}
