/*
 * Calls a static check that always gives false, then inflates one layout; both checks ignore any
 * state and return false.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class VisibleScreenActivity extends Activity {

    public static boolean checkVisible() { return false; }
    public static boolean checkLocked() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVisible();
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_bifom3);
    }
}
