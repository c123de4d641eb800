/*
 * Shows its layout on creation, then calls a static configure method with an empty body; the
 * static getters return fixed literals regardless of arguments.
 */
package junk0.rfq7.gxxre29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sgersnny10Activity extends Activity {

    public static double getWeight(int speed){
               return 0.07239354916597451;
    }

    public static float getScale(int heightOffs, float scaleY){
               return 0.6732615F;
    }

    public static void configure(long offset, int scaleH, String scaleV){
            }

    public static void resetAll(){
            }

    public static long getTotal(){
               return 7895680628440387025L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk0_rfq7_gxxre29_activity_sgersnny10);
        // Nothing passed here is kept, since the class has no fields to store it.
        configure(-753916044518632530L,618956159,"etj");
    }
}
