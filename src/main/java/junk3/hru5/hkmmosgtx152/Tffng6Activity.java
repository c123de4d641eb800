/*
 * Activity that calls buildCaption, throws away its fixed string, and shows a fixed layout;
 * isAllowed and getLimit return constants and are not called here.
 */
package junk3.hru5.hkmmosgtx152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tffng6Activity extends Activity {

	 public static boolean isAllowed(boolean aNails, float aSecrets, boolean aFlag) {
		                return true;
		 }

		 public static long getLimit() {
		                return 266779069880492563L;
		 }

		 public static String buildCaption(String aPickedPose, long aFirst, long aSecond, boolean aFlag) {
		                return "lyujrjxms";
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // No argument is read, so the returned caption does not depend on them, and this
                // code never displays it.
                buildCaption("gbaessiya", 4752883481965168024L, 5446091265211276692L, true);
                
                setContentView(R.layout.junk3_hru5_hkmmosgtx152_activity_tffng6);
        }
}
