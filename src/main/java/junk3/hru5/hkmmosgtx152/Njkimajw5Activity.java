/*
 * Activity that calls estimateLoad with fixed arguments, drops its constant result, and shows a
 * fixed layout; getFactor and sampleRatio also return constants and are not called here.
 */
package junk3.hru5.hkmmosgtx152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Njkimajw5Activity extends Activity {

	 public static double estimateLoad(long aName, long aOtherName, float aPath) {
		                return 0.8589198669771372;
		 }

		 public static float getFactor(int aAngles, int aNails) {
		                return 0.56969315F;
		 }

		 public static double sampleRatio(float aSizes, long aName, double aObjectThree) {
		                return 0.3941996327118107;
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // estimateLoad ignores all three arguments, so this call changes no state.
                estimateLoad(-4803826492372547533L, -8573504797199194448L, 0.50227815F);
                
                setContentView(R.layout.junk3_hru5_hkmmosgtx152_activity_njkimajw5);
        }
}
