/*
 * An activity that shows a fixed layout. storeSample has an empty body and stores nothing, isBlank
 * is always false, verifyInput is always true, and readOffset returns a constant double. onCreate
 * calls storeSample before setContentView.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lnrvennjd10Activity extends Activity {

    public static void storeSample(long j,float fl){}
    public static boolean isBlank(String v){return false;}
    public static boolean verifyInput(boolean b,double x,int a,String v){return true;}
    public static double readOffset(){return .15135279625539944d;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSample(5927554850128596306l,.14989734f);
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_lnrvennjd10);
    }
}
