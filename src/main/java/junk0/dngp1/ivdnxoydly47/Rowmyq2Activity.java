/*
 * Shows an Android screen after calling computeOffset; the static helpers return constants,
 * recordEntry does nothing, and isReady reports false on every call.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rowmyq2Activity extends Activity {

    public static long computeOffset(double scrollY, float maxZoom, boolean documentSelected, boolean b) {
		return 1231412810541921367l;
	}

    public static long computeWindow(boolean mStream, long length, float q, boolean debugEnabled) {
		return 321921945150755482l;
	}

    public static int computeSlot(boolean level, int contentLeft, String login) {
		return 1203444807;
	}

    public static void recordEntry(long pkt, String mark) {
	}

    /**
     * Returns false each time; it reads no state.
     */
    public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both boolean flags are false here, but the returned long would be identical with any
		// values.
		computeOffset(0.07433742415012479, 0.7819107f, false, false);
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_rowmyq2);
	}

}
