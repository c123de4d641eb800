/*
 * Screen that calls a label helper, discards its string and then inflates its layout; the other
 * helpers are not called here and return a constant or do nothing.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Usaciuvy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The selected label is not used, so the screen shows only what the layout defines.
        selectLabel(false, 0.42787212F, "hsvj");
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_usaciuvy1);
    }

    /**
     * Empty body; none of the arguments is read.
     */
    public static void applyChange(boolean ratio, long limit, double phase) {
    }

    /**
     * Returns one fixed string for any unit, value and index.
     */
    public static String selectLabel(boolean unit, float value, String index) {
        return "jmn";
    }

    /**
     * Returns a fixed int regardless of the four inputs.
     */
    public static int countSteps(int size, int limit, double name, float phase) {
        return 1946332846;
    }

}
