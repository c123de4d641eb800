/*
 * Activity that calls a helper that does nothing, passing fixed arguments, and then shows a fixed
 * layout; scaleValue returns a constant and is not called here.
 */
package junk3.hhkna4.kdhijrk99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xeexmvju0Activity extends Activity {

	 public static void applyFlags(int aPickedPose, boolean aFlag) {
		                return;
		 }

		 public static float scaleValue(boolean aIds, float aObjectOne, long aObjectTwo) {
		                return 0.5244289F;
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // applyFlags returns at once and reads neither of its arguments.
                applyFlags(-718920017, false);
                
                setContentView(R.layout.junk3_hhkna4_kdhijrk99_activity_xeexmvju0);
        }
}
