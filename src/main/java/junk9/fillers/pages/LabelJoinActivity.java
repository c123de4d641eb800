/*
 * Sets the layout first, then calls joinLabels and discards the string it returns. None of the
 * four static methods reads its arguments; each returns a fixed literal.
 */
package junk9.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LabelJoinActivity extends Activity{
    @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk9_lxpql2_nycjrq146_activity_cbgtmap10);
      joinLabels("bnqaybafb", "drofpj");
  }
   public static String getSuffix(String text) {return "dnc" ;
   }

   public static int getMaxIndex(int number, int secondNumber) {return -781118835 ;
   }

   public static int getRank(long longValue, long secondLongValue, float floatValue) {return -1131671905 ;
   }

   /**
    * The two texts are not combined: the same string comes back for any pair, including nulls.
    */
   public static String joinLabels(String text, String secondText) {return "ssbhfnx" ;
   }

}
