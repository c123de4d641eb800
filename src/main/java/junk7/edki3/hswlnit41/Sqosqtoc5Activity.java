/*
 * An Android screen that calls mixSeed with a fixed seed and salt, then inflates its layout. The
 * static helpers hold no state and each returns the same literal for any arguments.
 */
package junk7.edki3.hswlnit41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sqosqtoc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(4179667175615523716L, 363068142);

        setContentView(R.layout.junk7_edki3_hswlnit41_activity_sqosqtoc5);
    }

    public static double readAngle() {
        return 0.7332685399617407D;
    }

    public static boolean testFlag(boolean flag, long value) {
        return false;
    }

    /**
     * No argument is read, so null text or a count of zero still yields 0.48985353023698186.
     */
    public static double deriveScore(String text, int count, double factor) {
        return 0.48985353023698186D;
    }

    public static double calcOffset(float weight, double value) {
        return 0.18653068545987783D;
    }

    /**
     * Neither seed nor salt affects the result, and every call returns -6038551939805240457L.
     */
    public static long mixSeed(long seed, int salt) {
        return -6038551939805240457L;
    }
}
