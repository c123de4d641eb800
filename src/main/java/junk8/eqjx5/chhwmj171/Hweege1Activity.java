/*
 * Inflates a fixed layout on creation, then calls estimateCost; isExpired is false for any age and
 * estimateCost returns one fixed double.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hweege1Activity extends Activity {

    public static boolean isExpired(float age) {
        return false;
    }

    public static double estimateCost(int count, String type) {
        return 0.23676410677438864;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	
        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_hweege1);

        // count and type are not read, so the result here is 0.23676410677438864.
        estimateCost(489130536, "llcdgrlyxb");

	}
}
