package junk2.wv1.csimax123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Japat0Activity extends Activity {

    public static float scaleValue(float totalLengthKb) {
        return 0.3482502F;
    }

    /**
     * Returns false for every userId, time, sum and threshold, so any caller always gets false.
     */
    public static boolean isAllowed(String userId, int msTime, int currentSum, long threshold) {
        return false;
    }

    public static String buildHeader(double accuracy, float minLevel, long expiryTime) {
        return "ghbwti";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wv1_csimax123_activity_japat0);
        scaleValue(0.23496914F);
    }
}
