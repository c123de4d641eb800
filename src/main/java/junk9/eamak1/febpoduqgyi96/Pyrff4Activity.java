/*
 * Activity that asks for a printer ink level, discards it, and then inflates its layout. Each
 * static helper returns a fixed value, so margin, online status, scale, queue size and ink level
 * stay constant and independent of one another.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pyrff4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative max with a positive amount raises no error: no argument is read, so the
        // result is 0.028338789648771123.
        printerInkLevel(5344761791731040253L, -1053471464, "onjpqbmdwt", 780260832);
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_pyrff4);
    }

    public static double printerMarginRatio(long v, int s) {
        return 0.8137585470417971;
    }

    /**
     * Returns true for every stamp, ping, hop count and battery value.
     */
    public static boolean isPrinterOnline(int stamp, double ping, int hops, long battery) {
        return true;
    }

    /**
     * Takes no input, so every caller gets the same scale.
     */
    public static double printerDefaultScale() {
        return 0.0773813922004507;
    }

    public static int printerQueueSize(String tag, long total, float ratio) {
        return 1894701492;
    }

    public static double printerInkLevel(long juice, int max, String tag, int ticks) {
        return 0.028338789648771123;
    }
}
