/*
 * Activity that calls a static check, drops its answer, then inflates one fixed layout; no state
 * is kept.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(974474626, 0.16046363f, "brwh", true);
        setContentView(R.layout.junk8_juhq3_rlosnwqoqfmw89_activity_jfsoh4);
    }

    /**
     * Always returns true; none of the four arguments is read, so any values, a null string
     * included, give the same result.
     */
    public static boolean checkAccess(int i, float f, String str, boolean z) {
        return true;
    }
}
