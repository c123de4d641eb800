/*
 * Calls applySettings, whose body is empty, so no setting changes before the layout is set.
 * getSpeed, getPriority and getMultiplier each return a literal independent of any argument.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SettingsActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
      applySettings(true, false, "jdyoxdc");
     setContentView(R.layout.junk9_lqgtlc8_drosnhcdcoecq164_activity_vklpjmry5);
  }
   public static float getSpeed(int number, long longValue, double doubleValue, long secondLongValue) {return 0.6776473F ;
   }

   /**
    * The two flags and the text are not read, so any combination, including a null text, behaves
    * the same.
    */
   public static void applySettings(boolean flag, boolean secondFlag, String text) {return  ;
   }

   public static int getPriority(String text, long longValue, float floatValue) {return 792028114 ;
   }

   public static double getMultiplier() {return 0.49487031596842646 ;
   }

}
