/*
 * Activity that shows a fixed layout and then calls a helper that does nothing. The remaining
 * helpers return constants whatever their arguments.
 */
package junk3.hhkna4.kdhijrk99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dwrstx2Activity extends Activity {

	 public static boolean checkReady(long aName, long aSecond, boolean aPickedPose) {
		                return true;
		 }

		 public static void runTask(long aFirst, long aStartTime, int aCount, String aName) {
		                return;
		 }

		 public static double measureRatio(String aName, long aRgb) {
		                return 0.614344661375288;
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                
                setContentView(R.layout.junk3_hhkna4_kdhijrk99_activity_dwrstx2);
                

                // This runs after setContentView, but runTask returns at once and never reads its
                // arguments.
                runTask(8439677473546835914L, 3077572591248362881L, -1978210606, "sotj");
        }
}
