/*
 * Inflates its layout on creation; formatCode and parseRatio give the same string and number for
 * any input, including a null text, since neither reads its parameters.
 */
package junk2.au2.xnqidh57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Njoqfd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_au2_xnqidh57_activity_njoqfd5);
    }

    public static String formatCode(float scale, int code, double value) {
        return "cuvgxc";
    }

    public static double parseRatio(String text) {
        return 0.7489320301666338;
    }

    /**
     * Always returns true; no state is read.
     */
    public static boolean isEnabled() {
        return true;
    }

}
