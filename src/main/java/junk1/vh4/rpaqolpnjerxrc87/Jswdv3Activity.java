/*
 * Sets the layout and then calls isEnabled; the three static checks ignore their inputs and give
 * fixed answers.
 */
package junk1.vh4.rpaqolpnjerxrc87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jswdv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vh4_rpaqolpnjerxrc87_activity_jswdv3);
        isEnabled(false, false);
    }

    /**
     * Gives false for all four flag combinations.
     */
    public static boolean isEnabled(boolean index, boolean param) {
        return false;
    }

    /**
     * Gives true for any label, param or limit, null label included.
     */
    public static boolean checkRange(String label, long param, float limit) {
        return true;
    }

    public static long nextIndex(int flag) {
        return -1480126017343863703L;
    }
}
