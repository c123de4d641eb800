/*
 * Activity whose creation calls one static helper, throws away its fixed result, and then shows a
 * fixed layout. The other helpers also ignore every argument and return fixed values, and no state
 * is shared.
 */
package junk3.hhkna4.kdhijrk99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dwcrxr8Activity extends Activity {

	 public static String getTitleText() {
		                return "vrulcfu";
		 }

		 public static String buildLabel(long aEndTime, double aPickedPose) {
		                return "viqeuq";
		 }

		 public static boolean isEnabled(double aPickedPose, String aEndTime, boolean aFlag) {
		                return true;
		 }

		 public static int computeCode(int aPickedPose, String aPath3, float aPoseClusters, String aText) {
		                return 688555940;
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The return value is dropped, so this call has no effect on the screen.
                getTitleText();
                
                setContentView(R.layout.junk3_hhkna4_kdhijrk99_activity_dwcrxr8);
        }
}
