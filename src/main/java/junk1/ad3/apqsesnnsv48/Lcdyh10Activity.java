/*
 * Activity that inflates its layout and then calls printQuality. The three print helpers return
 * constants and read none of their arguments, so no value from them reaches the layout.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lcdyh10Activity extends Activity {

    public static float printQuality(boolean preview, double configure, String key) {
        return 0.47462434f;
    }

    /**
     * Returns the same negative int for any options and i.
     */
    public static int printCopies(long options, int i) {
        return -1826466668;
    }

    public static int printMargin(double source) {
        return -1028637859;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_lcdyh10);
        printQuality(true, 0.8136467108202499, "pmdsnpirx");
    }

}
