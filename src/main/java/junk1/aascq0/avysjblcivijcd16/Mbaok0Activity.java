/*
 * Activity that inflates its layout and then calls helpScale. The three help helpers each return a
 * constant and ignore their arguments, so they share no state and need no call order.
 */
package junk1.aascq0.avysjblcivijcd16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mbaok0Activity extends Activity {

    public static String helpTitle(String brightness) {
        return "fidl";
    }

    /**
     * Returns the same float for any flags, counts or v.
     */
    public static float helpScale(boolean question, int error, int dist, float v) {
        return 0.6309288f;
    }

    public static double helpOffset(long dist, String r, int distance, float x) {
        return 0.061899800981873976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aascq0_avysjblcivijcd16_activity_mbaok0);
        helpScale(true, -1720035016, -875642561, 0.66560745f);
    }

}
