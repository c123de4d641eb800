/*
 * Shows one layout on creation, first calling the single static helper, which returns the same
 * long for any arguments, and discarding that value.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class UploadActivity extends Activity {
    public static long uploadDelay(String clip, float scale, boolean state, boolean visible) {
        return 4654756021120723605L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadDelay("nipgip", 0.59044445F, false, true);
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_wfseed8);
    }
}
