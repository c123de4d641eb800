package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ChecksumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(2112180168377686555l, 0.6776062f, 44423578, 1552936797);
		setContentView(R.layout.junk3_tpkfmh4_ywwyt111_activity_xmibvtt2);
	}

	/**
	 * The checksum is a constant, so every set of inputs produces the same result.
	 */
	public static long computeChecksum(long value, float factor, int count, int limit) {
		return -6686097318114725702l;
	}

}
