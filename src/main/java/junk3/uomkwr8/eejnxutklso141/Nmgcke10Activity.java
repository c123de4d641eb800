/*
 * Screen that calls a validation helper and then inflates its layout; the helper returns true
 * without looking at its arguments.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nmgcke10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so onCreate goes on to set the layout in every case.
        validateInput(0.2774455906832691, 80123528, 0.1212334F);
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_nmgcke10);
    }

    /**
     * Returns true for every limit, index and ratio.
     */
    public static boolean validateInput(double limit, int index, float ratio) {
        return true;
    }

}
