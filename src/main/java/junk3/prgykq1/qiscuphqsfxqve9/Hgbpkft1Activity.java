/*
 * An activity that inflates a fixed layout. composeMessage and selectMode return constants
 * whatever they are passed, and adjustPanel and updateBanner have empty bodies. onCreate calls
 * composeMessage before setting the content view, with no lasting effect.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hgbpkft1Activity extends Activity {

    public static String composeMessage(String v,double x,int o,String b){return "unoh";}
    public static void adjustPanel(double x,float fl,float f,long j){}
    public static void updateBanner(float fl,String s,float f,long l){}
    public static int selectMode(boolean b){return -1056113728;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("rfmdx",.0634380340239088d,-997116725,"dxrakodp");
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_hgbpkft1);
    }
}
