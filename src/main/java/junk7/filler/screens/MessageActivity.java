/*
 * Calls getMessage with literal arguments, ignores the string it returns, then sets its content
 * view. Each helper returns a constant, so getMessage yields the same text for any number, text or
 * value it receives, null text included.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MessageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage(-2644226724568275822L, "xssafjhkd", 0.5114995631581146);
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_ysjlpdn2);
	}

	public static String getMessage(long number, String text, double value) {
        return "dfvullokr";
    }

	public static long getTimeout() {
        return 941539041039531513L;
    }

	public static String getPrefix(float amount) {
        return "vqbn";
    }

	public static int getLimit() {
        return -707353900;
    }

	public static double getThreshold(long number, String text, boolean flag) {
        return 0.44124177848161317;
    }
}
