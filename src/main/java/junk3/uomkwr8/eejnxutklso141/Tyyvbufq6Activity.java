/*
 * Screen that inflates its layout and then calls a caption helper whose string it drops; both
 * helpers return constants.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tyyvbufq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_tyyvbufq6);
        // Runs after setContentView; the caption is never applied to any view.
        buildCaption(0.9677783323805726, 1972989515290517716L);
    }

    /**
     * Returns a fixed string for any weight and threshold.
     */
    public static String buildCaption(double weight, long threshold) {
        return "dqcf";
    }

    /**
     * Returns the same double whatever the four arguments.
     */
    public static double calculateRatio(boolean flag, int weight, boolean weight2, double name) {
        return 0.13209158104883856;
    }

}
