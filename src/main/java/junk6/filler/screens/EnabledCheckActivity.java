/*
 * Shows one fixed layout as an Android screen. After the layout is set, onCreate calls
 * isEnabledFor, which ignores all three arguments and returns true. resetTimer has an empty body,
 * so any call to it changes nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class EnabledCheckActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uvoub9_lliistx150_activity_vdovrpcvh9);
        isEnabledFor(false, "gqa", 2046649689);
    }

    public static void resetTimer(float multiplier, long total, long remaining) {
    }

    public static boolean isEnabledFor(boolean value, String tag, int priority) {
        return true;
    }
}
