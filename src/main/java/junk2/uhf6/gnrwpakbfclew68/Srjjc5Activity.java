package junk2.uhf6.gnrwpakbfclew68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Srjjc5Activity extends Activity {

    public static boolean isReady(double fallbackValue) {
        return true;
    }

    public static String getPrefix() {
        return "otilidd";
    }

    public static void notifyChange(int entrySize, boolean isMatch) {
    }

    /**
     * Returns one fixed long, and none of the three inputs affects it.
     */
    public static long mixSamples(long oppositePageSize, double maxValue, long mask) {
        return 2680169895133113338L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhf6_gnrwpakbfclew68_activity_srjjc5);
        Srjjc5Activity.isReady(0.664782739030626);
    }
}
