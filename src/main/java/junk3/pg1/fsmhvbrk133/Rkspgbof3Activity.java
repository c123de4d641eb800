/*
 * An activity whose onCreate only chains to the superclass and sets its layout.
 */
package junk3.pg1.fsmhvbrk133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rkspgbof3Activity extends Activity {

    public static boolean isEnabled(boolean b){return true;}
    public static float computeRatio(boolean b,boolean b2){return .48559982f;}
    public static boolean shouldRetry(long l,float fl,int t){return true;}
    public static String getLabel(){return "nir";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity base class is initialized;
        // if it is not called, the framework throws when onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pg1_fsmhvbrk133_activity_rkspgbof3);
    }
}
