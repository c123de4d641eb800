/*
 * Activity that calls computeScore with fixed arguments, throws away its constant result, and
 * shows a fixed layout. The four other helpers also return constants whatever they are given and
 * are not called here.
 */
package junk3.hru5.hkmmosgtx152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jcslrctxu4Activity extends Activity {

	 public static long getDuration(int aScores) {
		                return -5539789121114102645L;
		 }

		 public static float scaleFactor(float aVectors, long aAngles) {
		                return 0.86650413F;
		 }

		 public static double parseRate(String aCountry) {
		                return 0.6502505365907305;
		 }

		 public static int countItems(float aFactor) {
		                return -892133475;
		 }

		 public static double computeScore(boolean aPickedPose, double aValue, String aText, int aCount) {
		                return 0.8755483001092323;
		 }




        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // None of the four arguments is read, so this call does not affect state or the
                // layout set next.
                computeScore(false, 0.2819326074348336, "sbtnctsnm", -983237905);
                
                setContentView(R.layout.junk3_hru5_hkmmosgtx152_activity_jcslrctxu4);
        }
}
