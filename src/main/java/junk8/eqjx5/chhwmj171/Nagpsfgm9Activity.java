/*
 * Inflates a fixed layout on creation after calling getAverage; resetCounters has an empty body
 * and keeps no counters, and the two measuring helpers return fixed doubles.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nagpsfgm9Activity extends Activity {

    public static void resetCounters() {

    }

    public static double getAverage() {
        return 0.853763134846296;
    }

    public static double measureLoad(int count, float factor, String name) {
        return 0.9190329512139734;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAverage();

        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_nagpsfgm9);

	}
}
