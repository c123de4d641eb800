/*
 * Shows an Android screen after calling computeToken, which gives a fixed negative long regardless
 * of its string or action.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wxvjreuuc9Activity extends Activity {

    public static long computeToken(String updated_profile_message, int action) {
		return -8279806228717424698l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken("tetop", -793402558);
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_wxvjreuuc9);
	}

}
