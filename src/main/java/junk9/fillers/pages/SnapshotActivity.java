/*
 * Calls updateSnapshot, whose body is empty, then inflates the layout; nothing is stored or
 * changed by the call, so its four arguments have no effect.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SnapshotActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     updateSnapshot(0.9582043896463578, -8529260668271467673L, "scabchpa", 
                -7729769840261937554L);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_nugxr1);
  }
   public static void updateSnapshot(double doubleValue, long longValue, String text, long secondLongValue) {return  ;
   }

}
