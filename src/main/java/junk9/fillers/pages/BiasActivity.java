/*
 * Calls getBias, discards its float, then inflates the screen layout. Both static methods return
 * constants that do not depend on their arguments, and getHeader yields the same string for any
 * input.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BiasActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     getBias(0.6472355595898962, 0.004704058F, -919296165);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_lpjbd0);
  }
   public static String getHeader(String text, double doubleValue, int number) {return "vdrh" ;
   }

   public static float getBias(double doubleValue, float floatValue, int number) {return 0.7201426F ;
   }

}
