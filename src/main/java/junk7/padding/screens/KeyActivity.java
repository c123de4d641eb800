/*
 * Sets its layout, then calls buildKey and drops the string it returns. buildKey returns the same
 * text without combining its arguments, isMatch returns true for any amount and text, and getScore
 * returns a constant.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kmgi6_xmwnfctrn156_activity_ygswiie0);
		buildKey(2040086867243606232L, "nrivhalxxp", 0.8303963F, "tsohrkqb");
	}

	public static String buildKey(long number, String text, float amount, String otherText) {
        return "tqhmc";
    }

	public static double getScore() {
        return 0.054458945020666394;
    }

	public static boolean isMatch(float amount, String text) {
        return true;
    }
}
