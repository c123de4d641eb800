/*
 * Activity that calls loadStamp during onCreate before inflating its layout; its static helpers
 * return constants and keep no fields.
 */
package junk1.jcrare7.kwmuncegjpb131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pmqjsln3Activity extends Activity {

    public static String buildCaption(final float amount, double ratio) { return "paorlhjb"; }
    /**
     * Takes no input and reads no field, so every call yields the same long.
     */
    public static long loadStamp() { return 1928924597615099833L; }
    public static String pickLabel(final int callTime, String first, String second) { return "vhmyf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadStamp();
        setContentView(R.layout.junk1_jcrare7_kwmuncegjpb131_activity_pmqjsln3);
    }

}
