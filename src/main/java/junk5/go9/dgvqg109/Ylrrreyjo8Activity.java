/*
 * Activity that builds a tag from a fixed code and two strings before inflating its layout. Each
 * static helper returns a constant that does not depend on its inputs.
 */
package junk5.go9.dgvqg109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ylrrreyjo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTag(177812286251835596L, "pqnmty", "mkyxdnryl");
		
		setContentView(R.layout.junk5_go9_dgvqg109_activity_ylrrreyjo8);
	}

	public static int findIndex(float prob, String tag) {
		return 965865157;
	}

	public static long readOffset(float s) {
		return -6361751578754520829L;
	}

	/**
	 * The code and both strings play no part in the returned tag.
	 */
	public static String buildTag(long code, String a, String b) {
		return "ooawwnb";
	}
}
