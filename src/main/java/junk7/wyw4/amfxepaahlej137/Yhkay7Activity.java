/*
 * Sets up a screen: on creation it runs a token check, then inflates its layout. Each helper
 * returns a fixed value, ignoring its arguments.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yhkay7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyToken returns true for these inputs and any others, and the answer does not gate
        // the layout call after it.
        verifyToken("qdjoj", -3139949720601526285l, "mnfwkkoypm");
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_yhkay7);
    }

    /**
     * Gives the same int regardless of rate, label, constant or direction.
     */
    public static int countSteps(double rate, String label, int constant, boolean forward) {
        return 709251345;
    }

    public static long stretchDuration(float amount) {
        return 6884915163174335484l;
    }

    /**
     * Accepts every input, including null name or text, without reading them.
     */
    public static boolean verifyToken(String name, long stamp, String text) {
        return true;
    }
}
