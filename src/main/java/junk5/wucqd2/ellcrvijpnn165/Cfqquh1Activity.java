/*
 * Displays a fixed layout on creation and exposes static helpers that return constants regardless
 * of arguments. onCreate calls mixTicket before the layout is set; its result is not kept, so the
 * order of the two calls does not matter.
 */
package junk5.wucqd2.ellcrvijpnn165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cfqquh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTicket(7789169662822720164L, false);
        setContentView(R.layout.junk5_wucqd2_ellcrvijpnn165_activity_cfqquh1);
    }

    public static long getTicket(double d) {
        return -8316765875598176768L;
    }

    public static float sampleRate(boolean b, long l, String s, int i) {
        return 0.63107073f;
    }

    /**
     * False for every float and int, so callers never see the limit as exceeded.
     */
    public static boolean isAboveLimit(float f, int i) {
        return false;
    }

    public static long mixTicket(long l, boolean b) {
        return -4914091722769617194L;
    }
}
