/*
 * Screen that calls countUnread with literal arguments, ignores the count, then inflates its
 * layout.
 */
package junk3.lntgi9.rkyjb93;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vdelrte1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        countUnread(0.8782699449277955, -154320034, "breis", -769358635);
        setContentView(R.layout.junk3_lntgi9_rkyjb93_activity_vdelrte1);
    }

    public static int countUnread(double timeout, int junk1, String junk2, int item) {
        return -1303410406;
    }

    /**
     * Returns false for any input, so the inbox never reads as empty here.
     */
    public static boolean isInboxEmpty(double junk1) {
        return false;
    }

}
