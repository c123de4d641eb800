/*
 * Inflates a fixed layout on creation after calling buildTitle, whose string result does not
 * depend on id, case flag or size.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ksqgbx2Activity extends Activity {

    public static String buildTitle(long id, boolean upper, float size) {
        return "scxtyd";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle(-936919131119711405L, true, 0.37252575F);

        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_ksqgbx2);

	}
}
