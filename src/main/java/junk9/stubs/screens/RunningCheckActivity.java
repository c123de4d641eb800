/*
 * Calls isRunning, which always returns true and has no side effects, then inflates the layout.
 * getStartTime returns one fixed long whatever float or flag it receives.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RunningCheckActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     isRunning();
     setContentView(R.layout.junk9_lqgtlc8_drosnhcdcoecq164_activity_yysdtn8);
  }
   public static boolean isRunning() {return true ;
   }

   public static long getStartTime(float floatValue, boolean flag) {return -2955283826650715298L ;
   }

}
