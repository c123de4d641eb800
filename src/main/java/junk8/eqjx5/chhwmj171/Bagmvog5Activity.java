/*
 * Inflates a fixed layout on creation after calling countSteps; the four static helpers each
 * return a constant whatever their arguments, so isVisible reports true for any alpha or flags.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bagmvog5Activity extends Activity {

    public static boolean isVisible(double alpha, int index, boolean shown, boolean attached) {
        return true;
    }

    public static double measureDistance(boolean precise) {
        return 0.2849832904758576;
    }

    public static float readScore(String key) {
        return 0.3942172F;
    }

    public static int countSteps(double length) {
        return 951558898;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // countSteps returns 951558898 for any length, so the value passed here does not matter.
        countSteps(0.33288997029022205);


        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_bagmvog5);

	}
}
