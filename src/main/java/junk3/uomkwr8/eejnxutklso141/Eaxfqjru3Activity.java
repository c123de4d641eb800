/*
 * Screen that inflates its layout and then calls a static ratio helper whose result it drops, so
 * the helper cannot change what is shown.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eaxfqjru3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_eaxfqjru3);
        // Runs after setContentView; the returned double is discarded.
        scaleRatio(-177191844);
    }

    /**
     * Returns one constant double for every count, including negative ones.
     */
    public static double scaleRatio(int count) {
        return 0.8377988225715927;
    }

}
