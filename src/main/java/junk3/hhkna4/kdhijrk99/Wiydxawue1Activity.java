/*
 * Activity that calls getSuffix, drops its fixed string, and shows a fixed layout; computeIndex
 * and buildPrefix return constants whatever their arguments and are not called here.
 */
package junk3.hhkna4.kdhijrk99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wiydxawue1Activity extends Activity {

	 public static String getSuffix() {
		                return "oemn";
		 }

		 public static int computeIndex(int aScores, double aIds, float aVectors) {
		                return -708754730;
		 }

		 public static String buildPrefix(float aVectors, double aIds) {
		                return "jrhjdpv";
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The result is thrown away, so removing this call would leave the behaviour
                // unchanged.
                getSuffix();
                
                setContentView(R.layout.junk3_hhkna4_kdhijrk99_activity_wiydxawue1);
        }
}
