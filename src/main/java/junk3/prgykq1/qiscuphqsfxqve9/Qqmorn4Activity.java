/*
 * An activity that calls matchPattern, which is true for any strings and float passed, before
 * setting its single layout.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qqmorn4Activity extends Activity {

    public static boolean matchPattern(String v,float fl,String s){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("oopis",.080450594f,"fcrrndldy");
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_qqmorn4);
    }
}
