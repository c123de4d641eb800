/*
 * Calls getScale, ignores the double it returns, and inflates the layout. The remaining helpers
 * also read no input: isReady returns true, isMatched returns false, getLabel returns a fixed
 * string and applyOffset does nothing.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScaleActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     getScale();
     setContentView(R.layout.junk9_lqgtlc8_drosnhcdcoecq164_activity_ahtjivukj0);
  }
   public static double getScale() {return 0.6374088759945269 ;
   }

   public static boolean isReady(boolean flag, boolean secondFlag) {return true ;
   }

   public static void applyOffset(double doubleValue, boolean flag) {return  ;
   }

   public static boolean isMatched(long longValue, long secondLongValue, String text) {return false ;
   }

   public static String getLabel() {return "tmdud" ;
   }

}
