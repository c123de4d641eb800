/*
 * An activity that shows a fixed layout. Its five static helpers ignore their parameters: the
 * String and float ones return constants, and warmUp and flushBuffer do nothing. onCreate calls
 * measureGain before setting the content view.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Awcqhcwr13Activity extends Activity {

    public static String describeState(boolean b,int u){return "ratckcfb";}
    public static void warmUp(){}
    public static float measureGain(String v,int c,double x){return .051471412f;}
    public static String buildKey(String s,double x){return "tsbxwwel";}
    public static void flushBuffer(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain("bmmfwopdyv",-411675594,.3057746999738239d);
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_awcqhcwr13);
    }
}
