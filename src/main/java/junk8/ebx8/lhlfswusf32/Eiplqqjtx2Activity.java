/*
 * Shows a fixed layout on creation, after calling a helper that returns a constant.
 */
package junk8.ebx8.lhlfswusf32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eiplqqjtx2Activity extends Activity {

    /**
     * Ignores delay and factor; the result is always the same long.
     */
    public static long scaleDelay(long delay, float factor) {
        return -6099750745410741328L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleDelay(-5708851741727386410L, 0.30607265F);
	
        setContentView(R.layout.junk8_ebx8_lhlfswusf32_activity_eiplqqjtx2);

	}
}
