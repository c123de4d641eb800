/*
 * Calls computeRate, discards the double, and then inflates the layout. computeRate and
 * getOffsetTime return literals that read none of their arguments, and setBounds does nothing with
 * its two floats.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RateActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     computeRate(0.49920177342059724, "mnusudcucj", -5055973226436644910L);
     setContentView(R.layout.junk9_lqgtlc8_drosnhcdcoecq164_activity_jjtqluncf3);
  }
   public static long getOffsetTime(long longValue, double doubleValue, double secondDoubleValue) {return 5935882686656515776L ;
   }

   public static void setBounds(float floatValue, float secondFloatValue) {return  ;
   }

   public static double computeRate(double doubleValue, String text, long longValue) {return 0.8044257611280953 ;
   }

}
