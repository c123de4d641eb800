/*
 * Activity that calls a helper that does nothing, passing fixed arguments, before it shows a fixed
 * layout; getOffset returns a constant and is not called here.
 */
package junk3.hhkna4.kdhijrk99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vfenw6Activity extends Activity {

	 public static void applyPadding(float aPickedPose, int aStanchions, float aSecond) {
		                return;
		 }

		 public static double getOffset() {
		                return 0.7092298126529458;
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // applyPadding returns at once, and its arguments are never read.
                applyPadding(0.070176065F, 448877689, 0.6136561F);
                
                setContentView(R.layout.junk3_hhkna4_kdhijrk99_activity_vfenw6);
        }
}
