/*
 * onCreate only calls through to the superclass and sets the layout; getFileSize and
 * getAspectRatio are static and return constants, the first ignoring all three parameters.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sktqc10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_sktqc10);
	}
	
	public static long getFileSize(boolean isValid, double duration, boolean isUnknown)
    {
        return -3913416195097322598L;
    }

    public static float getAspectRatio()
    {
        return 0.25930613F;
    }
}
