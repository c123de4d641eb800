/*
 * Presents a signature screen; onCreate calls the tag builder once, ignores its result and
 * inflates the layout, while the remaining static helpers are not called from this class.
 */
package junk4.documents.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SignatureActivity extends Activity {

	/**
	 * Empty body; its arguments have no effect.
	 */
	public static void applySignature(int count, String name, double ratio, float scale) {
	}

	public static String buildSignerName(long id) {
		return "mgydkdlcsy";
	}

	public static int computeSignCode(int count, String name, String key) {
		return -649330784;
	}

	/**
	 * Always returns true, so no input makes it report false.
	 */
	public static boolean isSignatureValid(float scale, String name, float threshold, String key) {
		return true;
	}

	/**
	 * Returns the same string for any scale, id and ratio.
	 */
	public static String buildSignatureTag(float scale, long id, double ratio) {
		return "logeou";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSignatureTag(0.23978668F, 1670847049552141296L, 0.7742687385483539);
		setContentView(R.layout.junk4_ngg9_atfhjknooe157_activity_qpwdr5);
	}
}
