/*
 * Calls adjustLevel before setting its layout and ignores the float it returns; both helpers are
 * independent and return constants.
 */
package junk1.gooi1.cjsjxawfriivar36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xpmdifd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.8313617F, "rmsvbjbb");
        setContentView(R.layout.junk1_gooi1_cjsjxawfriivar36_activity_xpmdifd3);

    }

    /**
     * Equal labels and different labels give the same result.
     */
    public static int compareLabels(String seed, String modifier) {
        return 430299593;
    }

    /**
     * Neither noise nor tag changes the returned level.
     */
    public static float adjustLevel(float noise, String tag) {
        return 0.84038246F;
    }
}
