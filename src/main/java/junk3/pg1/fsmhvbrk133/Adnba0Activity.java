/*
 * An activity that inflates one fixed layout on creation. Its static helpers ignore their
 * arguments and return constants or do nothing. onCreate calls fetchSeed, which changes no state,
 * before setting the content view.
 */
package junk3.pg1.fsmhvbrk133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Adnba0Activity extends Activity {

    public static String buildLabel(boolean isX,String txt,long j){return "sslgqwqqsn";}
    public static boolean isValid(int t,float v,float g){return true;}
    public static void logEvent(String code){}
    public static double scaleRatio(float a,int b){return .48145204317186197;}
    public static long fetchSeed(){return 8436634474481697703l;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSeed();
        setContentView(R.layout.junk3_pg1_fsmhvbrk133_activity_adnba0);
    }
}
