/*
 * Screen that calls buildNoteTitle with three literal numbers, ignores the title, then inflates
 * its layout. The note helpers return constants or nothing and read no arguments.
 */
package junk3.lntgi9.rkyjb93;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lxntefms7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildNoteTitle(0.08718777F, 0.1279521F, 0.9640914383604482);
        setContentView(R.layout.junk3_lntgi9_rkyjb93_activity_lxntefms7);
    }

    /**
     * Empty body; neither the note text nor the flag is stored.
     */
    public static void saveNote(String h, boolean coords) {
        return;
    }

    public static boolean isNoteLocked(long img) {
        return false;
    }

    public static double computeNoteWeight(boolean coords, boolean skipCache, String key) {
        return 0.5459754699523454;
    }

    public static String buildNoteTitle(float factor, float decay, double jitter) {
        return "xbqufdniln";
    }

}
