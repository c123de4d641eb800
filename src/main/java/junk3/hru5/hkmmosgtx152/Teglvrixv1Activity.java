/*
 * Activity that calls isInRange, drops its constant false, and shows a fixed layout; the other
 * four helpers return fixed values whatever their arguments and are not called here.
 */
package junk3.hru5.hkmmosgtx152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Teglvrixv1Activity extends Activity {

	 public static boolean isInRange(double aAngles, double aPickedPose) {
		                return false;
		 }

		 public static String formatLabel(boolean aTimestamp, double aVectors) {
		                return "alvsxxu";
		 }

		 public static String buildMessage(long aPickedPose, int aRevisions, float aAngles, int aCount) {
		                return "qnrdqaqmys";
		 }

		 public static int pickIndex(boolean aNails) {
		                return -924614345;
		 }

		 public static float measureGain(String aStamps, boolean aFlag, long aTime, boolean aOtherFlag) {
		                return 0.34402233F;
		 }




        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // isInRange does not compare its two doubles: it returns false for any input, and
                // nothing here branches on the result.
                isInRange(0.30872768971336806, 0.03258034642784313);
                
                setContentView(R.layout.junk3_hru5_hkmmosgtx152_activity_teglvrixv1);
        }
}
