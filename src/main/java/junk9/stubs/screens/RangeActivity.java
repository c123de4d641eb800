/*
 * Calls updateRange with two fixed longs before setting the layout; the method body is empty, so
 * no range is stored and the call leaves no state behind.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RangeActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     updateRange(8657608613346966851L, 8127066251957187079L);
     setContentView(R.layout.junk9_lqgtlc8_drosnhcdcoecq164_activity_sqjygmam4);
  }
   public static void updateRange(long longValue, long secondLongValue) {return  ;
   }

}
