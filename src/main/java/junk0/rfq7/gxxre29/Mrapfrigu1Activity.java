/*
 * Runs a static check, then displays its layout on creation; every static method returns a fixed
 * literal and ignores its arguments.
 */
package junk0.rfq7.gxxre29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mrapfrigu1Activity extends Activity {

    public static boolean isReady(String b, String adv, float height, boolean is){
               return false;
    }

    public static long getTimeout(){
               return -7105687204530788739L;
    }

    public static String getLabel(){
               return "njevm";
    }

    public static double getFraction(){
               return 0.03329679447411604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The false result is dropped, so the layout is set on every creation regardless
                // of the check.
                isReady("bkcx","eqjqpwh",0.6163106F,false);
        setContentView(R.layout.junk0_rfq7_gxxre29_activity_mrapfrigu1);
    }
}
