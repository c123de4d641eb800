/*
 * Displays one screen from its own layout resource, with stateless helpers that return constants.
 */
package junk1.poaj0.qwydeirqkkom97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wulmw1Activity extends Activity {
    public static String name(int index) {
        return "bqfgo";
    }

    public static int flags(boolean first, boolean second, int value) {
        return 26593159;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_poaj0_qwydeirqkkom97_activity_wulmw1);
        // Runs after the layout is set, and flags ignores false, true and the int, so moving this
        // call would not change the screen.
        Wulmw1Activity.flags(false, true, -145263753);
    }
}
