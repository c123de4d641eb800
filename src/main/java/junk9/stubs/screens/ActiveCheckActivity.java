/*
 * Calls isActive, which takes no input and always returns true, and ignores that value before
 * inflating the screen layout.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ActiveCheckActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     isActive();
     setContentView(R.layout.junk9_lqgtlc8_drosnhcdcoecq164_activity_uehpuwl9);
  }
   public static boolean isActive() {return true ;
   }

}
