/*
 * Activity that calls computeDelay, drops its constant, and shows a fixed layout.
 */
package junk3.hru5.hkmmosgtx152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Axweld2Activity extends Activity {

	 public static long computeDelay(int aLevel) {
		                return -9139044473077445589L;
		 }




        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The argument is never read, and the returned value is not used as a delay
                // anywhere here.
                computeDelay(974826581);
                
                setContentView(R.layout.junk3_hru5_hkmmosgtx152_activity_axweld2);
        }
}
