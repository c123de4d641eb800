/*
 * Calls an empty static reset method, then inflates one layout; the remaining helpers return fixed
 * values and keep no state between calls.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ResetScreenActivity extends Activity {

    /**
     * The body is empty, so repeated calls have no effect.
     */
    public static void applyReset() { }
    public static void applyCaption(float weight, double ratio, String name) { }
    public static String formatTitle() { return "yfk"; }
    public static long computeExpiry(int count, float weight) { return -6372040023410546333L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_ckcdptb10);
    }
}
