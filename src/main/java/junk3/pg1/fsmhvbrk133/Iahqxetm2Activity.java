/*
 * An activity that shows one layout. checkToken returns true for any arguments and keeps no state,
 * so its call in onCreate does not change what is displayed.
 */
package junk3.pg1.fsmhvbrk133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iahqxetm2Activity extends Activity {

    public static void resetCounter(float a,int v){}
    public static boolean checkToken(String a,float fl,long l2){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("smdsr",.7213549f,5585139978064404705l);
        setContentView(R.layout.junk3_pg1_fsmhvbrk133_activity_iahqxetm2);
    }
}
