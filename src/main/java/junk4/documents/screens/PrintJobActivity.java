/*
 * Shows a print-job screen after one call to a name builder whose string result is ignored.
 */
package junk4.documents.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PrintJobActivity extends Activity {

	/**
	 * Returns a fixed string; flag, ratio, name and count play no part in it.
	 */
	public static String buildPrintJobName(boolean flag, double ratio, String name, int count) {
		return "gawthmyeyq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrintJobName(false, 0.19603567013354517, "imkqs", -314467765);
		setContentView(R.layout.junk4_ngg9_atfhjknooe157_activity_ywqpya2);
	}
}
