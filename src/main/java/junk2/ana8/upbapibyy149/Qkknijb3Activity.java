/*
 * Calls getMode with a constant and a flag before setting its layout and discards the result;
 * getMode, getPath and getSize each return a fixed value independent of any arguments.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qkknijb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getMode(1413866803, false);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_qkknijb3);
	}

	public static int getMode(int max, boolean isImage)
    {
        return 370014857;
    }

    public static String getPath(int defaultResourceId, String str)
    {
        return "xbe";
    }

    public static long getSize()
    {
        return 8674562719220125196L;
    }

}
