/*
 * Sets the layout, then calls getStamp, which returns one fixed long for any flag and text and
 * whose result is discarded.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class StampActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_yfkikjp3);
      getStamp(false, "xkhk");
  }
   public static long getStamp(boolean flag, String text) {return -4983581885727828660L ;
   }

}
