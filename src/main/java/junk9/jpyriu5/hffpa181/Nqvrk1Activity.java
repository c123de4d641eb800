/*
 * Activity that calls tagLabel and then sets its layout. The static helpers return fixed values or
 * have empty bodies, so calling them in any order gives the same results.
 */
package junk9.jpyriu5.hffpa181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nqvrk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// tagLabel takes no input and its string is dropped here.
		tagLabel();
		setContentView(R.layout.junk9_jpyriu5_hffpa181_activity_nqvrk1);
	}

	public static String tagLabel(){



		return "xygndogy";
	}




/**
 * The result is 0.9589719F for any value and either text, null included.
 */
public static float readGain(long value, String text, String otherText) {


return 0.9589719F;

}



public static void clearState() {

}
/**
 * The result is 0.9624796061886062 regardless of the four arguments.
 */
public static double projectValue(float amount, double ratio, long value, boolean flag) {



		return 0.9624796061886062;

}


/**
 * Every value maps to 118747791.
 */
public static int bucketIndex(long value) {



		return 118747791;
	}
}
