/*
 * Shows its layout and then calls getRatio, which returns a fixed double. refresh does nothing,
 * and selectIndex returns the same int for any alpha or label.
 */
package junk4.wid6.apwocf121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Njmuxtw1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wid6_apwocf121_activity_njmuxtw1);
		getRatio();
	}

	public static void refresh()
	{
	}

	public static double getRatio()
	{
		return 0.6422108295466388;
	}

	public static int selectIndex(float alpha, String label)
	{
		return -1128044371;
	}
}
