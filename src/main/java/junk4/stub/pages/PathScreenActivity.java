/*
 * Inflates one layout after calling a static formatter; the three helpers return constants and
 * never read their arguments or any field.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PathScreenActivity extends Activity {

    /**
     * Returns the same string for any path, null or empty included.
     */
    public static String formatPath(String path, float weight, long seed) { return "gyv"; }
    public static int computeMarker(double ratio) { return 1533082388; }
    public static long computeSpan(double ratio) { return -4741755207442892303L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPath("rkbjpsd", 0.78613174f, 273186131102407432L);
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_ippcan2);
    }
}
