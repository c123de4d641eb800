/*
 * Calls reset before showing the layout. reset and applyLevel have empty bodies and measureOffset
 * returns a constant, so the activity holds no state.
 */
package junk4.wid6.apwocf121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jlgdqolv7Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk4_wid6_apwocf121_activity_jlgdqolv7);
	}

	public static void reset()
	{
	}

	/**
	 * Reads none of its arguments, so a null label or a zero count gives the same float.
	 */
	public static float measureOffset(double ratio, int count, String label, float scale)
	{
		return 0.97748953F;
	}

	public static void applyLevel(int levelCode)
	{
	}
}
