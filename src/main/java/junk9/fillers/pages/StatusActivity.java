/*
 * Sets the layout, then calls getStatus and drops the int. getStatus, getRevision and getVersion
 * return fixed ints, getLocale returns one string for any double, and adjustMargins does nothing
 * with its four arguments.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class StatusActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_qrpjwnwsv11);
      getStatus("wphhaxgp");
  }
   public static void adjustMargins(boolean flag, boolean secondFlag, float floatValue, float secondFloatValue) {return  ;
   }

   public static int getRevision() {return 1659944551 ;
   }

   public static int getStatus(String text) {return -386017931 ;
   }

   public static String getLocale(double doubleValue) {return "fsamax" ;
   }

   public static int getVersion() {return 1187691662 ;
   }

}
