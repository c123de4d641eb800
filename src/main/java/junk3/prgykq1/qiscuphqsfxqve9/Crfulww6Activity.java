/*
 * An activity that shows a fixed layout. Both static helpers return constant strings regardless of
 * their arguments. onCreate calls makeFooter after the content view is set, so it runs once per
 * creation.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Crfulww6Activity extends Activity {

    public static String makeHeader(int i,long s,long e,long g){return "higlgvlxux";}
    public static String makeFooter(int n,double x,int a,int q){return "rtnfocn";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_crfulww6);
        makeFooter(19330858,.35600076617953924d,-2072803106,73943275);
    }
}
