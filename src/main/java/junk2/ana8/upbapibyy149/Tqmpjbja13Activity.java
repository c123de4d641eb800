/*
 * Calls getDensity with fixed strings and numbers, ignores the result, then sets the layout;
 * getMargin, getCopies and getDensity each return one constant.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tqmpjbja13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity("ptyjmbsh","tscpog",-1747184799,0.14301553148324786);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_tqmpjbja13);
	}

    public static int getMargin()
    {
        return -318771531;
    }

    public static int getCopies(boolean unusedParam, double density, String lhs)
    {
        return 1650030644;
    }

    /**
     * The result is the same double for every lhs, rhs, factor and scale.
     */
    public static double getDensity(String lhs, String rhs, int factor, double scale)
    {
        return 0.4170967648638567;
    }
}
