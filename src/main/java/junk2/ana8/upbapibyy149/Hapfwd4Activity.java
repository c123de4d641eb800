/*
 * Calls getMimeType before setContentView and throws away the string; getMimeType, getFactor and
 * getChannel each return a constant and read none of their parameters, so the width, height and
 * other arguments have no effect.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hapfwd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getMimeType(0.6425491F);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_hapfwd4);
	}
	
	public static String getMimeType(float width)
    {
        return "hxiy";
    }

    public static float getFactor(double width, double height, long rotation)
    {
        return 0.6741255F;
    }

    public static String getChannel(boolean timestamp, int part, double currentTime, float height)
    {
        return "sjnt";
    }
}
