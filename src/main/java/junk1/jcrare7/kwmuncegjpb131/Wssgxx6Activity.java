/*
 * onCreate calls isValid with fixed arguments before inflating the layout; the static helpers keep
 * no state and give the same results whatever they receive.
 */
package junk1.jcrare7.kwmuncegjpb131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wssgxx6Activity extends Activity {

    public static int roundCount(double first, double second) { return -1221412789; }
    public static float weightFor(final boolean enabled) { return 0.1733836F; }
    /**
     * Reports true for every input, so a negative index or any age passes.
     */
    public static boolean isValid(long stamp, int index, final float count, final double age) { return true; }
    public static int countItems(int limit, String text) { return 1271246767; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(1819448059318849601L, -1508466718, 0.7292625F, 0.6262274448400527);
        setContentView(R.layout.junk1_jcrare7_kwmuncegjpb131_activity_wssgxx6);
    }

}
