/*
 * Sets its layout first and then calls countMatches on a fixed content and fallback. Both helpers
 * return literals without scanning the strings.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tuvxcta6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_tuvxcta6);
		Tuvxcta6Activity.countMatches("aljbxlleqe", false, 0.055991404019861024, "yutwivmdif");
	}

	/**
	 * hasPrefix reports false for every content and flag.
	 */
	public static boolean hasPrefix(String content, boolean flag){
		return false;
	}

	/**
	 * The count is negative and fixed, so it cannot serve as an index or size.
	 */
	public static int countMatches(String content, boolean flag, double threshold, String fallback){
		return -1057349191;
	}
}
