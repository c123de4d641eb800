/*
 * Activity that calls a helper returning a fixed string, ignores the result, and shows a fixed
 * layout.
 */
package junk3.hhkna4.kdhijrk99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nhxxtnrlk4Activity extends Activity {

	 public static String loadHeader() {
		                return "robfaxw";
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The result is dropped, and the call changes no state.
                loadHeader();
                
                setContentView(R.layout.junk3_hhkna4_kdhijrk99_activity_nhxxtnrlk4);
        }
}
