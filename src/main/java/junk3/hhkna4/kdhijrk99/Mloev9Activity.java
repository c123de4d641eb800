/*
 * Activity that calls one helper that returns a constant, drops the result, and shows a fixed
 * layout; neither helper uses its arguments.
 */
package junk3.hhkna4.kdhijrk99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mloev9Activity extends Activity {

	 public static float readScale() {
		                return 0.09829152F;
		 }

		 public static String formatName(double aTimeScale, long aProducts) {
		                return "vmx";
		 }




        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The returned string is thrown away, and the arguments are never read.
                formatName(0.720133796210524, 4396524626770031013L);
                
                setContentView(R.layout.junk3_hhkna4_kdhijrk99_activity_mloev9);
        }
}
