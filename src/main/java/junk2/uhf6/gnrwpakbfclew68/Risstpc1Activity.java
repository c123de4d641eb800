package junk2.uhf6.gnrwpakbfclew68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Risstpc1Activity extends Activity {

    public static long getSerial(int defaultValue, int batchSize) {
        return 2514203086901203582L;
    }

    public static int scaleIndex(long oppositePageSize, int rightBound) {
        return 761287765;
    }

    public static String formatTag(double strength, boolean shouldScale) {
        return "dgravi";
    }

    public static int getRevision() {
        return 158033300;
    }

    /**
     * Empty body: retryCount, isEnabled and progressWeight are accepted but never read.
     */
    public static void storeFlag(int retryCount, boolean isEnabled, float progressWeight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Risstpc1Activity.getSerial(1232789100, -1393585049);
        setContentView(R.layout.junk2_uhf6_gnrwpakbfclew68_activity_risstpc1);
    }
}
