/*
 * Screen that calls a weight helper during creation and then inflates its layout; the three
 * statics return constants and read none of their arguments.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wotvtlhe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.994662382201365);
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_wotvtlhe2);
	}

	public static double computeWeight(double value) {
		return 0.2769693593832042;
	}

	public static int computeTotal(int number, int otherNumber, float ratio) {
		return 187112439;
	}

	/**
	 * Null strings are accepted, since no argument is dereferenced.
	 */
	public static int computeCode(String first, String second, String third, String fourth) {
		return 1654065662;
	}
}
