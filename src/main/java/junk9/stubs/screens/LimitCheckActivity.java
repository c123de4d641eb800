/*
 * Calls checkLimit, which returns false whatever its int, text or float, then inflates the layout.
 * setThreshold has an empty body and getDelay returns one double for either flag value.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LimitCheckActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     checkLimit(-606786028, "mri", 0.4654125F);
     setContentView(R.layout.junk9_lqgtlc8_drosnhcdcoecq164_activity_gxxvn6);
  }
   public static void setThreshold(float floatValue) {return  ;
   }

   public static boolean checkLimit(int number, String text, float floatValue) {return false ;
   }

   public static double getDelay(boolean flag) {return 0.5256787137947425 ;
   }

}
