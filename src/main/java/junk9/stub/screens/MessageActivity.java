/*
 * Screen that sets one resource layout in onCreate; each static helper returns a fixed value and
 * does not read its parameters.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MessageActivity extends Activity {
    public static float readOpacity() { return 0.86123866F; }
    public static String buildMessage(long id, String tag, double first, double second) { return "jwaridsky"; }
    public static double deriveAngle(float speed, long seed, int count, double bias) { return 0.17757521566534296; }
    public static String normalizeName(String name) { return "wnfmh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildMessage returns the same string for any id, tag or numbers, so this call leaves the
        // screen unaffected.
        buildMessage(9053001134861220412L, "xepqvt", 0.43036690398925337, 0.8283599648178989);
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_ahdrcmsew9);
    }
}
