/*
 * An activity that shows a fixed layout. pickOffset and accumulateTotal return constant longs and
 * checkFlag is always false, whatever their arguments. onCreate calls accumulateTotal before
 * setContentView, and the returned total is not kept.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rdliaa8Activity extends Activity {

    public static long pickOffset(String v,long j,String s2){return 784015667497319394l;}
    public static boolean checkFlag(String s2,double x,int a,String v){return false;}
    public static long accumulateTotal(int a,int a2,boolean b){return 3862545695888125328l;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(-1175284392,-1942653573,true);
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_rdliaa8);
    }
}
