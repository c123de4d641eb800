/*
 * Shows an Android screen after calling readExpiry and ignoring the fixed long; isValidCode
 * reports false for every input, null included.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qdfub4Activity extends Activity {

    public static long readExpiry() {
		return 4404239865188764019l;
	}

    public static boolean isValidCode(String yyinp) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readExpiry();
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_qdfub4);
	}

}
