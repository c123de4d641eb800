/*
 * Inflates a fixed layout on creation, then calls sumTotal; both static helpers ignore their
 * arguments and return constants.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cubaiyfu10Activity extends Activity {

    public static long sumTotal(String key, double amount) {
        return -6493731043439603432L;
    }

    public static int lookupIndex(double value, float scale, String key) {
        return -1061295602;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	
        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_cubaiyfu10);

        // Returns the same long for any key and amount, so nothing accumulates between calls.
        sumTotal("pflpbniqj", 0.4405537658429487);

	}
}
