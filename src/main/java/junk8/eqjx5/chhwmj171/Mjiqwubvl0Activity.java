/*
 * Inflates a fixed layout on creation after calling describeRange; both helpers return constants
 * and read none of their arguments.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mjiqwubvl0Activity extends Activity {

    public static float getOpacity(boolean enabled, double level, int mode) {
        return 0.4123187F;
    }

    public static String describeRange(double start, double end, boolean inclusive, long id) {
        return "axojacus";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is the same string whether or not the range is inclusive or start precedes
        // end.
        describeRange(0.27295029350380373, 0.34941192722855474, false, -1491638625806624560L);

        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_mjiqwubvl0);

	}
}
