/*
 * Calls a no-argument helper that always yields the same short string, then sets a fixed layout;
 * there is no state or input handling.
 */
package junk7.yxa6.jdptaqmrmhept21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ipxiksq4Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call provideStringLabel method
		String tempVarResultString =
			Ipxiksq4Activity.provideStringLabel();

		setContentView(R.layout.junk7_yxa6_jdptaqmrmhept21_activity_ipxiksq4);


	}



	public static String provideStringLabel(	) {
		String titleString = "srh";
		return titleString; }

}
