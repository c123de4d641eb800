/*
 * An Activity whose onCreate reads a threshold, ignores it, and then inflates its layout; the key
 * and label builders also return literals.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qasccoa9Activity extends Activity {
    /**
     * Prefix, salt, ratio and suffix do not feed into the key, so every call returns the same
     * long.
     */
    public static long buildKey(String prefix, long salt, float ratio, String suffix) {
        return 8946563635426452157L;
    }

    public static String formatLabel(boolean success, double score, float ratio, boolean log) {
        return "uxyrxhah";
    }

    public static float getThreshold() {
        return 0.947494F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_qasccoa9);
    }
}
