/*
 * Shows an Android screen after calling computeTotal and discarding its constant; the three static
 * helpers return literals whatever their arguments.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Caohsmwce0Activity extends Activity {

    /**
     * A null argument causes no error, since the parameter is never read.
     */
    public static double computeTotal(String table_two_column_stmt) {
		return 0.8149451286692987;
	}

    public static String buildCode(int gamma, float half16) {
		return "wnl";
	}

    public static String buildSummary(String pattern, String invgamma, long n, float white) {
		return "aedn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal("cdtnqci");
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_caohsmwce0);
	}

}
