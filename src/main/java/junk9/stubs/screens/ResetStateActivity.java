/*
 * Sets the layout and then calls resetState, whose body is empty, so no state is cleared. The
 * other static methods return constants: isEnabled is true, isVisible is false, and estimateCost
 * and getTimeout ignore their arguments.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ResetStateActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk9_lqgtlc8_drosnhcdcoecq164_activity_ifjmr7);
      resetState();
  }
   public static void resetState() {return  ;
   }

   public static boolean isEnabled() {return true ;
   }

   public static double estimateCost(float floatValue, double doubleValue) {return 0.5842562329244674 ;
   }

   public static long getTimeout(boolean flag, float floatValue) {return 2685591923252875570L ;
   }

   public static boolean isVisible(int number, float floatValue) {return false ;
   }

}
