/*
 * Inflates the layout and then calls setLevel, whose body is empty, so the screen shows only what
 * the layout defines. getRatio and getMargin return fixed floats that ignore every argument.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LevelActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_edetkoafx8);
      setLevel(-165858334, 0.8072376F, -4724675311100954975L);
  }
   public static float getRatio(double doubleValue, float floatValue) {return 0.20355839F ;
   }

   public static void setLevel(int number, float floatValue, long longValue) {return  ;
   }

   public static float getMargin(long longValue, String text, int number) {return 0.11736864F ;
   }

}
