/*
 * Activity that calls buildTitle, ignores the string, and inflates its layout; shouldRefresh is
 * not called here.
 */
package junk8.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TitleActivity extends Activity {

    /**
     * Always false for any two longs and int.
     */
    public static boolean shouldRefresh(long j, int i, long j2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk8_sppdxk8_sngbhcygrnb153_activity_kdlqj4);
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String buildTitle() {
        return "onmxa";
    }
}
