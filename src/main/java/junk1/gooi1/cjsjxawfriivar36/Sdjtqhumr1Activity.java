/*
 * Reads a title through readTitle on creation, discards the string and sets the layout; the other
 * helpers return constants or do nothing, and they share nothing.
 */
package junk1.gooi1.cjsjxawfriivar36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sdjtqhumr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk1_gooi1_cjsjxawfriivar36_activity_sdjtqhumr1);
    }

    public static String readTitle() {
        return "iyybu";
    }

    public static int countItems() {
        return -1224580160;
    }

    /**
     * The body is empty, so a call with any timestamps, tag or count leaves no record.
     */
    public static void recordSession(long start, long end, String tag, int count) {
        
    }

    /**
     * Returns the same float even when valid is false.
     */
    public static float calculateAverage(double score, double offset, boolean valid) {
        return 0.3775668F;
    }
}
