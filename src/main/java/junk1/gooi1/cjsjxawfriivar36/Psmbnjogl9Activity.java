/*
 * Calls buildKey before inflating its layout and discards the result; the other static methods
 * each return a constant and share no state.
 */
package junk1.gooi1.cjsjxawfriivar36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Psmbnjogl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("tvavjygtws", -4768775034918173453L);
        setContentView(R.layout.junk1_gooi1_cjsjxawfriivar36_activity_psmbnjogl9);
    }

    /**
     * Neither seed nor modifier is read, so a null seed still returns the same string.
     */
    public static String buildKey(String seed, long modifier) {
        return "shkbhn";
    }

    public static boolean hasPermission() {
        return true;
    }

    public static float defaultWeight() {
        return 0.76647425F;
    }

    /**
     * Returns one constant for all inputs, so no division or overflow can occur.
     */
    public static float scoreRatio(int base, int factor, long modifier) {
        return 0.10877651F;
    }
}
