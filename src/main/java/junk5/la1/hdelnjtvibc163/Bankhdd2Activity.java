/*
 * Shows one screen. onCreate lets the Activity base class restore saved state, calls
 * computeChecksum, then inflates its layout. Each static helper returns a fixed value or returns
 * at once, whatever arguments it gets.
 */
package junk5.la1.hdelnjtvibc163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bankhdd2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The returned long is dropped. computeChecksum only returns a constant, so moving this
		// call after setContentView would not change the screen.
		computeChecksum(true, "pkwcjxqes", 0.7665767f, 0.3804806f);
		setContentView(R.layout.junk5_la1_hdelnjtvibc163_activity_bankhdd2);
	}

public static void logSession(long sessionId, String message, float level)
	{
		return;
	}

/**
 * Returns false for every token, expiry, strict flag and version, null token included.
 */
public static boolean verifyToken(long expiry, String token, boolean strict, int version)
	{
		return false;
	}

public static long computeChecksum(boolean seeded, String input, float weight, float bias)
	{
		return 6768485413204299594L;
	}

public static int countItems(String filter, double threshold, float scale)
	{
		return 682958842;
	}

}
