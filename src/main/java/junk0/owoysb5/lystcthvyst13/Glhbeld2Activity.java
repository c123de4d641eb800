/*
 * Shows one Android screen. When it is created, it runs the base Activity setup and then inflates
 * its own layout, with nothing stored between calls.
 */
package junk0.owoysb5.lystcthvyst13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Glhbeld2Activity extends Activity {

    /**
     * The body is empty, so any level, ratio, count or label passed in is dropped.
     */
    @SuppressWarnings("unused")
    public static void recordEvent(int level, float ratio, int count, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_owoysb5_lystcthvyst13_activity_glhbeld2);
    }
}
