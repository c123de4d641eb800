/*
 * Inflates a fixed layout on creation, then calls isEmpty; the helpers return constants (isReady
 * true, isEmpty false) or, for applyScale, do nothing.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gnfabtm4Activity extends Activity {

    public static int getLevel(long value) {
        return 1084845944;
    }

    public static boolean isReady() {
        return true;
    }

    public static void applyScale(int index, double x, double y) {

    }

    public static boolean isEmpty() {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	
        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_gnfabtm4);

        // Always false, independent of the layout just set.
        isEmpty();

	}
}
