/*
 * Activity that calls loadFooter, drops its fixed string, and shows a fixed layout; computeWeight
 * returns a constant whatever its inputs and is not called here.
 */
package junk3.hhkna4.kdhijrk99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ppxrdiwo7Activity extends Activity {

	 public static double computeWeight(boolean aFlag, double aPickedPose) {
		                return 0.290782379065747;
		 }

		 public static String loadFooter() {
		                return "kgirnxks";
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The returned string is not used.
                loadFooter();
                
                setContentView(R.layout.junk3_hhkna4_kdhijrk99_activity_ppxrdiwo7);
        }
}
