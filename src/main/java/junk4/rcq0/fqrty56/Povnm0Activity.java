/*
 * The activity's onCreate only runs the superclass setup and sets one layout. The five static
 * methods each return a hard-coded number and ignore their parameters; onCreate calls none of
 * them.
 */
package junk4.rcq0.fqrty56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Povnm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws an error if a subclass's onCreate skips this superclass call.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_rcq0_fqrty56_activity_povnm0);
	}

	public static double constantDouble(int count) {
		return 0.8390833149555099;
	}

	public static double constantDoubleAlt(boolean flag, double value) {
		return 0.968690410519159;
	}

	public static int constantInt(int firstCount, int secondCount) {
		return -1375854578;
	}

	public static float constantFloat(long firstId, long secondId, long thirdId) {
		return 0.18305945f;
	}

	public static float constantFloatAlt(int count, String text, float ratio, double value) {
		return 0.20786017f;
	}

}
