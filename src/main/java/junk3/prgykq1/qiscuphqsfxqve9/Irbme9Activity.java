/*
 * An activity that shows a fixed layout. Its static helpers return constants: estimateRatio a
 * fixed double, countMatches a fixed int, and initSession and isWithin always true. onCreate calls
 * initSession after setContentView.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Irbme9Activity extends Activity {

    public static double estimateRatio(int t,long j,double x){return .8087229042276212d;}
    public static boolean initSession(){return true;}
    public static boolean isWithin(long l,long l2){return true;}
    public static int countMatches(String s,String v,String q,String a){return 1962370456;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_irbme9);
        initSession();
    }
}
