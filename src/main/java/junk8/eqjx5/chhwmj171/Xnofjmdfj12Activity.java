/*
 * Inflates a fixed layout on creation after calling getCaption, which returns the same string on
 * every call and takes no input.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xnofjmdfj12Activity extends Activity {

    public static String getCaption() {
        return "eeydcnugy";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption();

        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_xnofjmdfj12);

	}
}
