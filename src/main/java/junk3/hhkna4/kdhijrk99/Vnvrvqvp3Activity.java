/*
 * Activity that calls isVisible, throws away its constant false, and then shows a fixed layout;
 * readRatio returns a constant and is not called here.
 */
package junk3.hhkna4.kdhijrk99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vnvrvqvp3Activity extends Activity {

	 public static float readRatio() {
		                return 0.031135798F;
		 }

		 public static boolean isVisible() {
		                return false;
		 }





        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The false result does not control anything that follows.
                isVisible();
                
                setContentView(R.layout.junk3_hhkna4_kdhijrk99_activity_vnvrvqvp3);
        }
}
