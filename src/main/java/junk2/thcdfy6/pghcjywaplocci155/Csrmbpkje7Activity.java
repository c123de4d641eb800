/*
 * On creation, runs an empty static step and then inflates this screen's layout. The other static
 * helpers ignore their inputs and return fixed values.
 */
package junk2.thcdfy6.pghcjywaplocci155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Csrmbpkje7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk2_thcdfy6_pghcjywaplocci155_activity_csrmbpkje7);
    }

    public static int readCode(String text, long seed) {
        return -1151821136;
    }

    public static String formatLabel(float x, float y) {
        return "vksub";
    }

    /**
     * Has an empty body, so calling it before setContentView does nothing.
     */
    public static void prepareBuffer() {
    }

    public static int countItems(String name, float weight, long total, int limit) {
        return -1016083137;
    }
}
