/*
 * Shows one layout-backed screen. onCreate first calls applyLayout, whose body is empty so its
 * arguments affect nothing, then inflates the layout.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mbmbxfw2Activity extends Activity {
    public static void applyLayout(float a, String s, float b, int i) { }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyLayout(0.6687522f, "gnhdk", 0.78890467f, 966141802);
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_mbmbxfw2);
	}
}
