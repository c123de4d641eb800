/*
 * Calls getTag with constant arguments and ignores the string it returns, then sets the layout;
 * the other static members either return constants irrespective of arguments or, like setOffset,
 * have empty bodies.
 */
package junk2.abndnx1.awuartw172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ucyvbmqm8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getTag(0.43510723F, 0.5509605753039809);
		setContentView(R.layout.junk2_abndnx1_awuartw172_activity_ucyvbmqm8);
	}
	
	public static void setOffset(float topHeight, float accuracy)
    {

    }

    public static boolean isReady(double percent)
    {
        return true;
    }

    public static double getScale(int edge)
    {
        return 0.6839268416125823;
    }

    public static String getTag(float accuracy, double percent)
    {
        return "kkbqtfdj";
    }

    /**
     * Reads none of its parameters; the result is fixed.
     */
    public static double getRate(boolean flag, long start, int part, double timeout)
    {
        return 0.6109593279826625;
    }
}
