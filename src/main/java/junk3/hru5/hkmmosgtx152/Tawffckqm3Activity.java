/*
 * Activity that calls computeTimestamp, throws away its constant, and shows a fixed layout.
 */
package junk3.hru5.hkmmosgtx152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tawffckqm3Activity extends Activity {

	 public static long computeTimestamp(float aPickedPose, boolean aCountry, boolean aFavorites) {
		                return 8684609422508328942L;
		 }




        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The returned value does not come from a clock or from the arguments, and it is
                // not stored.
                computeTimestamp(0.33309925F, true, true);
                
                setContentView(R.layout.junk3_hru5_hkmmosgtx152_activity_tawffckqm3);
        }
}
