/*
 * Passes literals to computeHash, ignores its int, then inflates its layout. computeHash does not
 * combine its inputs and returns one constant for every number, flag and value. getSlot,
 * getOffsetTime and getPriority also return fixed literals, and getSlot's value is negative.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(2025815720233920635L, false, 0.9794633517528768, 5567621143205455406L);
		setContentView(R.layout.junk7_kmgi6_xmwnfctrn156_activity_knjnpg10);
	}

	public static int computeHash(long number, boolean flag, double value, long otherNumber) {
        return 1737735532;
    }

	public static int getSlot(int index, boolean flag, double value) {
        return -966167753;
    }

	public static long getOffsetTime(int index, double value) {
        return 77478257640125269L;
    }

	public static int getPriority(boolean flag) {
        return 633673756;
    }
}
