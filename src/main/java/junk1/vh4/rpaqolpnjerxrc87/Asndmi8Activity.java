/*
 * Inflates one layout resource as this screen's content; the static helpers return fixed constants
 * or do nothing, and keep no shared state.
 */
package junk1.vh4.rpaqolpnjerxrc87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Asndmi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vh4_rpaqolpnjerxrc87_activity_asndmi8);
        // The result is dropped and computeLoad ignores its arguments, so this call leaves the
        // screen unchanged.
        computeLoad("omdk", true, -3813764202337647524L);
    }

    public static void resetState() {
    }

    /**
     * Gives the same constant for any inputs, null strings included.
     */
    public static double scaleRatio(String label, String number, double modifier) {
        return 0.7242176806773826D;
    }

    public static double computeLoad(String label, boolean flag, long param) {
        return 0.5446213893324189D;
    }

    public static double normalizeValue(double count) {
        return 0.016003340849813252D;
    }

    public static long generateToken(int param, long flag, boolean count) {
        return 2401755529580912955L;
    }
}
