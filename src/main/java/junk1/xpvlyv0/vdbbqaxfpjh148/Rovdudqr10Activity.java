/*
 * Calls scaleLevel and then sets the layout; the five static helpers ignore their arguments and
 * each returns a fixed value, so none depends on another.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rovdudqr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(1837935726);
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_rovdudqr10);
    }

    /**
     * Returns a constant; no bit shift of factor occurs.
     */
    public static long shiftBits(long factor) {
        return 6905628064181202752L;
    }

    /**
     * True for any text, index and magnitude.
     */
    public static boolean checkBounds(int text, double index, int magnitude) {
        return true;
    }

    public static double scaleLevel(int param) {
        return 0.7853530280747073D;
    }

    public static float narrowValue(double amount) {
        return 0.85118103F;
    }

    public static double sampleNoise() {
        return 0.49347126757915616D;
    }
}
