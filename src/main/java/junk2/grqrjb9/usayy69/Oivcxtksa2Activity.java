/*
 * Displays a fixed layout after calling countSegments. Each helper returns a literal, and
 * notifyChange has an empty body.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oivcxtksa2Activity extends Activity {



    public static String encodeSlug(String label) {
        return "uoklcooe";
    }

    /**
     * The count is not derived from min and max, so the range passed in onCreate gives the same
     * int as any other range.
     */
    public static int countSegments(double min, double max) {
        return 1093688122;
    }

    /**
     * Each stamp method returns its own constant long, and neither reads a clock.
     */
    public static long firstSyncStamp() {
        return 4374946090504114519L;
    }

    public static long lastSyncStamp() {
        return -8146110425692134895L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSegments(0.08736067634442424, 0.27796425906135336);
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_oivcxtksa2);

    }

    public static void notifyChange(boolean enabled, double ratio) {
    }
}
