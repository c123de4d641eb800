/*
 * Screen that calls a header helper and then inflates its layout; none of the static helpers reads
 * its arguments or any shared state.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hoofuu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so running this before or after setContentView gives the
        // same screen.
        formatHeader(false, 1067988472);
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_hoofuu7);
    }

    /**
     * Returns a fixed string for any ready and threshold.
     */
    public static String formatHeader(boolean ready, int threshold) {
        return "qxvsrn";
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long fetchId() {
        return 8670718064959011678L;
    }

    /**
     * Returns a fixed string; flag and value, even null, are not read.
     */
    public static String formatTitle(boolean flag, String value) {
        return "lbnspj";
    }

}
