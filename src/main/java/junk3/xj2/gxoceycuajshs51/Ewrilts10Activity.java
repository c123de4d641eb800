/*
 * Screen that inflates its layout and then calls a readiness check whose result it drops; each
 * static helper returns a literal constant without reading its parameters.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ewrilts10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_ewrilts10);
        // The boolean is discarded, so no step depends on it.
        isReady();
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns a fixed float for any ratio.
     */
    public static float scaleFactor(double ratio) {
        return 0.30018508F;
    }

    /**
     * Returns the same int whatever the four arguments.
     */
    public static int computeIndex(double name, int index, int index2, boolean size) {
        return 710243475;
    }

    /**
     * Returns a fixed string for any name and size.
     */
    public static String buildTag(long name, double size) {
        return "wojvpsqtm";
    }

    /**
     * Returns one constant double, independent of weight, seed and id.
     */
    public static double measureDistance(int weight, float seed, double id) {
        return 0.6800713409418574;
    }

}
