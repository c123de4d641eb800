/*
 * Creation calls isNegative and discards its answer before setting the layout. The three checks
 * ignore their inputs: isNegative and isAllowed return false, and isPositive returns true even for
 * a negative number.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class NegativeCheckActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     isNegative(0.878139361376304);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_bqrrxcbx9);
  }
   public static boolean isNegative(double doubleValue) {return false ;
   }

   public static boolean isAllowed(boolean flag, String text) {return false ;
   }

   public static boolean isPositive(int number) {return true ;
   }

}
