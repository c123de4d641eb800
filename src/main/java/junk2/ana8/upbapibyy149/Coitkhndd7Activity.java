/*
 * Calls getBufferSize with fixed strings, a long and a flag, ignores the result, then sets its
 * layout; getMaxRetries, getBufferSize and isSupported each return one constant no matter what
 * arguments they receive.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Coitkhndd7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getBufferSize("iwimyvyq",-3184593404856381607L,"diekjsc",false);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_coitkhndd7);
	}
	
	public static int getMaxRetries()
    {
        return 2011657890;
    }

    public static int getBufferSize(String topHeight, long startTime, String event, boolean isGalleryOpen)
    {
        return 668040710;
    }

    public static boolean isSupported(int scale, String userName)
    {
        return false;
    }

}
