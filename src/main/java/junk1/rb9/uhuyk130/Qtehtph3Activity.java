/*
 * Displays one screen from its own layout; scoreFor returns a fixed double and clearSlot has an
 * empty body.
 */
package junk1.rb9.uhuyk130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qtehtph3Activity extends Activity {
    public static double scoreFor(boolean first, boolean second, String text) {
        return 0.0779408063348368d;
    }

    /**
     * Any slot value, negative ones included, is accepted, and nothing is cleared or stored.
     */
    public static void clearSlot(int slot) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qtehtph3Activity.scoreFor(false, true, "jrqjreq");
        setContentView(R.layout.junk1_rb9_uhuyk130_activity_qtehtph3);
    }
}
