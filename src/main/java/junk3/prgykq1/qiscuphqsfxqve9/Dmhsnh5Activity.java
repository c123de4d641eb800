/*
 * An activity that sets its layout and then calls mergeNames, which returns a constant string for
 * any float and two strings it is given.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dmhsnh5Activity extends Activity {

    public static String mergeNames(float g,String s,String v){return "fbox";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_dmhsnh5);
        mergeNames(.7968507f,"nmvfe","ugpuummyjk");
    }
}
