/*
 * Builds a message through a static helper before showing its layout on creation; each static
 * method returns a fixed literal and ignores its parameters, so no input changes any result.
 */
package junk0.rfq7.gxxre29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sfhlc4Activity extends Activity {

    public static String buildMessage(int originalToken, float coefficient, double id1, String id2){
               return "sof";
    }

    public static long getDelay(float delay){
               return -7473959360208738886L;
    }

    public static boolean isValid(boolean fulfilled, double amount){
               return true;
    }

    public static int getLimit(){
               return 852921047;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The built message is thrown away before the layout is set.
                buildMessage(1105407614,0.43784016F,0.9965084809761363,"ind");
        setContentView(R.layout.junk0_rfq7_gxxre29_activity_sfhlc4);
    }
}
