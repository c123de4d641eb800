/*
 * On creation, passes a fixed id to formatId and inflates the layout; the four static helpers are
 * stateless and return constants regardless of their arguments.
 */
package junk1.kknghd5.upmue42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cccew6Activity extends Activity {

    public static long sumWeights(final double rawValue, int first, int second, float amount) { return -66275614034974956L; }
    public static float offsetValue() { return 0.4156431F; }
    public static int countSlots(final double ratio, float amount, final boolean enabled) { return -1881393291; }
    /**
     * Any id, negative like the one from onCreate or not, maps to the same string.
     */
    public static String formatId(long id) { return "agwkmyqyfp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(-3171146784605723448L);
        setContentView(R.layout.junk1_kknghd5_upmue42_activity_cccew6);
    }

}
