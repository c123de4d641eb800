/*
 * Displays one layout-backed screen. Its three static helpers each return a fixed constant, and
 * onCreate calls the no-argument sampleLong before setting the content view.
 */
package junk0.gftfui4.abyiiiqbglfoo103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Noksdwn5Activity extends Activity {
	
	public static float sampleFloat(float ratio, int first, int second, int third) {
		return 0.28048372f;
	}
	
	public static long sampleConstantLong() {
		return -5828355425272770060l;
	}
	
	public static long sampleLong() {
		return -7968104223896259193l;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLong();
		setContentView(R.layout.junk0_gftfui4_abyiiiqbglfoo103_activity_noksdwn5);
	}

}
