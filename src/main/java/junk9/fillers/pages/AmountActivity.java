/*
 * Calls getAmount, discards the float, then inflates the layout. Each static method here returns a
 * fixed literal without reading its parameters, so no result depends on input.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AmountActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     getAmount("rlyj", 0.44001275F);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_vsnpbiv4);
  }
   public static long getDuration(double doubleValue, int number, float floatValue, String text) {return -7691810943743307405L ;
   }

   /**
    * Returns the same float for any text, including null, since neither argument is read.
    */
   public static float getAmount(String text, float floatValue) {return 0.40704846F ;
   }

   public static long getOffset(String text) {return 5139746502539566073L ;
   }

   public static double getFraction(int number, int secondNumber, boolean flag) {return 0.3088536834120049 ;
   }

}
