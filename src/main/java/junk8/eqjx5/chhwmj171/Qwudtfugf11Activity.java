/*
 * Inflates a fixed layout on creation, then calls parseRatio; none of the helpers read their
 * arguments, and applyTheme has an empty body, so no theme is applied.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qwudtfugf11Activity extends Activity {

    public static double parseRatio(String text) {
        return 0.336079116881423;
    }

    public static String buildSummary(long start, int count, long end, String title) {
        return "cqpvxtpl";
    }

    public static void applyTheme(int themeId) {

    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_qwudtfugf11);

        // No text is parsed; the ratio is the same for any string.
        parseRatio("siidhuttqm");

	}
}
