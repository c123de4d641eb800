/*
 * Calls getWeight and discards the float before setting the layout. getWeight and scaleValue
 * return fixed floats, the latter for any long, text or flag.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class WeightActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     getWeight();
     setContentView(R.layout.junk9_lqgtlc8_drosnhcdcoecq164_activity_fuyexmv10);
  }
   public static float getWeight() {return 0.9772222F ;
   }

   public static float scaleValue(long longValue, String text, boolean flag) {return 0.92906225F ;
   }

}
