/*
 * Screen that only inflates its own layout when created; the static helpers below are not called
 * from it and each returns a fixed value.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Buisocxa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_buisocxa11);
    }

    /**
     * Ignores threshold and returns the same int for every input.
     */
    public static int computeCode(long threshold) {
        return -2126155819;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void prepareState() {
    }

    /**
     * Returns one fixed string whatever the arguments.
     */
    public static String buildLabel(boolean ready, float weight, int count) {
        return "kvxivdgryb";
    }

}
