/*
 * Shows one fixed layout on creation; the isAccepted call made first ignores its text and float,
 * always returns true, and its result is discarded.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AcceptedCheckActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     isAccepted("tbado", 0.3873952F);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_ybvswo5);
  }
   public static boolean isAccepted(String text, float floatValue) {return true ;
   }

}
