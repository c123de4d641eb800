/*
 * Calls a fixed-result index helper during creation, then inflates its layout. The two static
 * helpers share no state.
 */
package junk2.thcdfy6.pghcjywaplocci155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Snirygru3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(957318435);
        setContentView(R.layout.junk2_thcdfy6_pghcjywaplocci155_activity_snirygru3);
    }

    public static String buildKey(String name, float weight, double ratio, float scale) {
        return "ydxiqhxxw";
    }

    /**
     * Returns the same int for any index, including negative ones.
     */
    public static int mapIndex(int index) {
        return 1314180346;
    }
}
