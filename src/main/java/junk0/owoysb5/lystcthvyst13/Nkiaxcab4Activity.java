/*
 * Shows one Android screen. During creation it calls the class's single helper, ignores the
 * helper's result, and then inflates the screen's layout.
 */
package junk0.owoysb5.lystcthvyst13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nkiaxcab4Activity extends Activity {

    @SuppressWarnings("unused")
    public static int computeCode(boolean flag, double v) {
        return -1012677877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is discarded, so this call has no effect on what the screen displays.
        computeCode(true, 0.6227917692497178d);
        setContentView(R.layout.junk0_owoysb5_lystcthvyst13_activity_nkiaxcab4);
    }
}
