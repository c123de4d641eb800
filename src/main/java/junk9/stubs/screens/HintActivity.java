/*
 * Calls getHint and discards the string, then sets the layout. All five static methods return
 * literals without reading their parameters, so getHint gives the same text for true or false and
 * getSeed the same long on every call.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HintActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     getHint(true);
     setContentView(R.layout.junk9_lqgtlc8_drosnhcdcoecq164_activity_dakigrb1);
  }
   public static String getHint(boolean flag) {return "smyiohyoa" ;
   }

   public static int computeCode(float floatValue, double doubleValue, int number, float secondFloatValue) {return -252906546 ;
   }

   public static double measureRatio(float floatValue, float secondFloatValue) {return 0.24957006597133247 ;
   }

   public static long getSeed() {return -9034730534042876817L ;
   }

   public static String getTag(int number) {return "ami" ;
   }

}
