/*
 * Activity that calls measureLevel, throws away its constant, and shows a fixed layout; the other
 * helpers return fixed values whatever their input and are not called here.
 */
package junk3.hhkna4.kdhijrk99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xndypahg5Activity extends Activity {

	 public static long getTimeout() {
		                return 6606076822004892246L;
		 }

		 public static double measureLevel(boolean aHoles) {
		                return 0.10589083795946508;
		 }

		 public static long computeStamp(boolean aFlag, String aText) {
		                return 4001099126961843600L;
		 }

		 public static boolean isActive() {
		                return false;
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The boolean argument is ignored, and the dropped result affects nothing.
                measureLevel(true);
                
                setContentView(R.layout.junk3_hhkna4_kdhijrk99_activity_xndypahg5);
        }
}
