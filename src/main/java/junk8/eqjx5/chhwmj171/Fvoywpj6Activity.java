/*
 * Inflates a fixed layout on creation after calling isActive, which returns true even when passed
 * false as here.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fvoywpj6Activity extends Activity {

    public static boolean isActive(boolean flag) {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(false);

        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_fvoywpj6);

	}
}
