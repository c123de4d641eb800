/*
 * Creation calls getCode and ignores the result before setting the layout. getCode returns one int
 * for any text, null included, and computeYield returns one double whatever its four arguments.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CodeActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     getCode("vgxwrtdg");
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_aayrgjofs12);
  }
   public static double computeYield(float floatValue, long longValue, boolean flag, float secondFloatValue) {return 0.16239457417334846 ;
   }

   public static int getCode(String text) {return 914664177 ;
   }

}
