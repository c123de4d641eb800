/*
 * Activity that shows a fixed layout and then calls mixValues, throwing away its constant. Each of
 * the five static helpers returns a fixed value without reading its arguments, and only mixValues
 * is called.
 */
package junk3.hru5.hkmmosgtx152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ludwsymg0Activity extends Activity {

	 public static int countSteps(long aFactor) {
		                return 553609;
		 }

		 public static long computeSize(int aScores, String aSecrets) {
		                return -6130001126745774026L;
		 }

		 public static String buildKey(long aSecrets, String aFirstText, String aSecondText, long aTime) {
		                return "mqwai";
		 }

		 public static float mixValues(double aVectors, double aPickedPose, float aObjectTwo) {
		                return 0.92673093F;
		 }

		 public static float calcRatio(float aVectors, int aSecrets, String aText, float aStanchions) {
		                return 0.048197985F;
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                
                // The layout is set before the helper call; because mixValues has no side effects,
                // swapping the two steps would change nothing.
                setContentView(R.layout.junk3_hru5_hkmmosgtx152_activity_ludwsymg0);
                

                mixValues(0.2202164854216916, 0.6214094366937792, 0.8382171F);
        }
}
