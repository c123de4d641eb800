/*
 * Inflates a fixed layout on creation after calling getWeight; isOverLimit returns true for any
 * value and limit, and getWeight returns one fixed float.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nuioi13Activity extends Activity {

    public static boolean isOverLimit(float value, double limit) {
        return true;
    }

    public static float getWeight(double value) {
        return 0.16677815F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight(0.3699407169175234);

        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_nuioi13);

	}
}
