/*
 * Activity that computes a year filter code, discards it, and then inflates its layout.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ybnng5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight, start and salt are not read, so the call returns 612436517 and has no effect
        // on the screen.
        yearFilterCode(0.5877248F, 0.24436368051874224, "djwybrt");
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_ybnng5);
    }

    public static int yearFilterCode(float w, double start, String salt) {
        return 612436517;
    }
}
