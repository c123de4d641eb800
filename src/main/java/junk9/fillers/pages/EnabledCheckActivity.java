/*
 * Creation calls isEnabledFor, which returns true for every int and double, then inflates the
 * layout. computeMask likewise ignores its flag and both longs and returns a fixed long.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class EnabledCheckActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     isEnabledFor(198038606, 0.6357802218718559);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_xtdffs6);
  }
   public static long computeMask(boolean flag, long longValue, long secondLongValue) {return -6703761727670109261L ;
   }

   public static boolean isEnabledFor(int number, double doubleValue) {return true ;
   }

}
