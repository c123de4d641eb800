/*
 * Creates a screen that calls a label helper and then sets its layout. The text helpers return
 * fixed literals, and the two setters do nothing.
 */
package junk0.xyb2.mewrj49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lrrxr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapLabel("uxjb");
        setContentView(R.layout.junk0_xyb2_mewrj49_activity_lrrxr0);
    }

    /**
     * Returns the same count for any pair of strings and weight.
     */
    public static int countMatches(String first, String second, float weight) {
        return 585124099;
    }

    /**
     * Gives back a fixed literal, not a trimmed form of the text.
     */
    public static String trimText(String text) {
        return "jsvwenb";
    }

    /**
     * The body is empty, so no limit is saved for later calls.
     */
    public static void setLimit(double limit) {
    }

    public static String wrapLabel(String text) {
        return "ypcuk";
    }

    /**
     * The body is empty, so the delay is neither stored nor applied.
     */
    public static void setDelay(long delay) {
    }
}
