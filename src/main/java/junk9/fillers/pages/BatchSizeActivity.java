/*
 * Sets one layout on creation, then calls getBatchSize and drops its result. None of the static
 * helpers reads its arguments: getBatchSize and getWeightFactor return fixed literals, isOverflow
 * returns false and setDelay does nothing.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BatchSizeActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_fsxhbdpmo7);
      // getBatchSize has no side effects, so running it after setContentView changes nothing on
      // screen.
      getBatchSize(3428972460074907489L, "qpj", -5318075790265980175L, 
                          6426528397015335177L);
  }
   public static void setDelay(double doubleValue) {return  ;
   }

   public static boolean isOverflow(boolean flag, long longValue) {return false ;
   }

   public static int getBatchSize(long longValue, String text, long secondLongValue, long thirdLongValue) {return 571327737 ;
   }

   public static double getWeightFactor(String text) {return 0.8254734745133673 ;
   }

}
