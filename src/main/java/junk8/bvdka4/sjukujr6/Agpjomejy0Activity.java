/*
 * Derives a long through a static helper before showing a fixed layout. The helpers either return
 * constants or do nothing, so they share no state.
 */
package junk8.bvdka4.sjukujr6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Agpjomejy0Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call computeLongFromMixed method
		long longValue =
			Agpjomejy0Activity.computeLongFromMixed(
				0.59983075f,
				true,
				39373029038160412L);

		setContentView(R.layout.junk8_bvdka4_sjukujr6_activity_agpjomejy0);


	}



	public static boolean isReadyFlag(	) {



		boolean aBoolean = true;
		return aBoolean; }


	/**
	 * Has an empty body, so any title, including null, is accepted and nothing changes.
	 */
	public static void applyTextUpdate(
		String title) {
	}


	public static long computeLongFromMixed
		(float alpha,
		 boolean truth,
		 long id) {
		long floatToLong = 8122086279372104683L;
		return floatToLong; }


}
