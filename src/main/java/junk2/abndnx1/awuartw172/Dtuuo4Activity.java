/*
 * Sets its layout, then calls getSeed and discards the fixed long it returns; getVersionCode and
 * getLabel likewise return constants, getLabel ignoring its duration and orientation flag.
 */
package junk2.abndnx1.awuartw172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dtuuo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_abndnx1_awuartw172_activity_dtuuo4);
		getSeed();
	}
	
	public static long getSeed()
    {
        return 7709743289074413855L;
    }

    public static int getVersionCode()
    {
        return -1556977001;
    }

    public static String getLabel(int duration, boolean isLandscape)
    {
        return "dmtajkt";
    }
}
