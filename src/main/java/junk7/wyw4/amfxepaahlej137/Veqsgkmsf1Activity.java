/*
 * Sets up a screen: on creation it calls a bounds reset and then inflates its layout. The reset
 * does nothing, and the other helpers return constants regardless of input.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Veqsgkmsf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here floor is greater than ceiling, which resetBounds accepts since it does not read its
        // arguments.
        resetBounds(0.9934783108805494d, -628744272, -1184783488);
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_veqsgkmsf1);
    }

    /**
     * The body is empty, so no bounds are stored or changed by this call.
     */
    public static void resetBounds(double scale, int floor, int ceiling) {
    }

    public static double averageValue(double samples, String todo, String start) {
        return 0.2054520004932877d;
    }

    public static float sentinelWeight() {
        return 0.24675465f;
    }
}
