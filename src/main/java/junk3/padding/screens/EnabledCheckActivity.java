/*
 * Android screen that calls isEnabled, which returns true for any seed, input or flag, and then
 * shows a fixed layout; the result is not used.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class EnabledCheckActivity extends Activity {

    public static boolean isEnabled(long seed, String input, boolean limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(9013342796198372734L, "pxubbvpdgd", true);
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_ewwgfjl10);
    }
}
