/*
 * Computes a rate through a static helper, then shows its layout on creation; each static method
 * returns a fixed literal, so computeRate's three arguments never affect its result.
 */
package junk0.rfq7.gxxre29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tfxarnlt9Activity extends Activity {

    public static boolean isDone(){
               return false;
    }

    public static double computeRate(double scale, float heightOffs, int offset){
               return 0.43549143062816253;
    }

    public static float getMargin(float h){
               return 0.20423669F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The rate is discarded before setContentView runs.
                computeRate(0.19889532568945822,0.5478637F,1084394260);
        setContentView(R.layout.junk0_rfq7_gxxre29_activity_tfxarnlt9);
    }
}
