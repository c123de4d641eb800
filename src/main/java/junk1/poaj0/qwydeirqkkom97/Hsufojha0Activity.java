/*
 * Displays one screen from its own layout resource; the static helpers keep no state and return
 * fixed values whatever their arguments.
 */
package junk1.poaj0.qwydeirqkkom97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hsufojha0Activity extends Activity {
    /**
     * The flag does not affect the result: true and false give the same long.
     */
    public static long seedValue(boolean flag) {
        return -8846231080537307851L;
    }

    public static String title() {
        return "oyfmaax";
    }

    public static void trackEvent(float value, String first, String second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_poaj0_qwydeirqkkom97_activity_hsufojha0);
        Hsufojha0Activity.title();
    }
}
