/*
 * Inflates one layout after calling blendSamples, which returns the same double for any gain, step
 * or value and changes no state.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oahbmlake9Activity extends Activity
{
	public static double blendSamples(double gain, float step, float value)
	{
		return 0.663030066356615;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendSamples(0.9489263982576642, 0.26148057F, 0.0115869045F);
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_oahbmlake9);


	}
}
