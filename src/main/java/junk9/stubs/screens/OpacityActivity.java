/*
 * Inflates the layout and calls nothing else on creation. setOpacity has an empty body, and
 * getIndex, getFactor, getCount and getPadding return fixed literals that do not depend on their
 * arguments.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class OpacityActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk9_lqgtlc8_drosnhcdcoecq164_activity_jycakai2);
  }
   /**
    * Nothing is applied to any view; neither the flag nor the float is read.
    */
   public static void setOpacity(boolean flag, float floatValue) {return  ;
   }

   public static int getIndex() {return 1003050739 ;
   }

   public static double getFactor(long longValue) {return 0.7435506708577867 ;
   }

   public static int getCount(long longValue) {return 204235661 ;
   }

   public static float getPadding(String text, float floatValue) {return 0.67459565F ;
   }

}
