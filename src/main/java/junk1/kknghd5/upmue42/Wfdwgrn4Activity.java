/*
 * On creation, calls labelWith with fixed values and then inflates its layout; the three static
 * helpers share no fields and return constants.
 */
package junk1.kknghd5.upmue42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wfdwgrn4Activity extends Activity {

    public static String labelWith(final float amount, int count, final float len) { return "petocl"; }
    /**
     * Returns one float for any combination of arguments; the int named message is not read.
     */
    public static float ratioOf(double first, float maxCount, final int message, double second) { return 0.28333604F; }
    public static double baseWeight() { return 0.27392558777568576; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelWith(0.7615609F, -655433250, 0.124765456F);
        setContentView(R.layout.junk1_kknghd5_upmue42_activity_wfdwgrn4);
    }

}
