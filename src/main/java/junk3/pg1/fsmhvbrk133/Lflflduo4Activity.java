/*
 * An activity that displays one layout. Its helpers return constants: hasExpired is always false
 * and readScale returns a fixed float. onCreate reads that float and drops it before setting the
 * content view.
 */
package junk3.pg1.fsmhvbrk133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lflflduo4Activity extends Activity {

    public static boolean hasExpired(long j,long l){return false;}
    public static float readScale(){return .8393254f;}
    public static double calcDelay(float fl,double x){return .2296475901491587d;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk3_pg1_fsmhvbrk133_activity_lflflduo4);
    }
}
