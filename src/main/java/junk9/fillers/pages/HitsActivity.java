/*
 * Calls getHits with fixed arguments, drops the int, and sets the layout. Each of the four static
 * methods returns a literal without reading parameters, so getTotal and getLimit stay constant and
 * isQualified is true for all inputs.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HitsActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     getHits(true, true, 0.15480483892771424);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_evbmxv2);
  }
   public static long getTotal() {return -4827669300296318610L ;
   }

   public static int getLimit() {return 1917974007 ;
   }

   public static int getHits(boolean flag, boolean secondFlag, double doubleValue) {return -897366980 ;
   }

   public static boolean isQualified(boolean flag, int number, float floatValue, double doubleValue) {return true ;
   }

}
