/*
 * Shows one screen from a layout resource. onCreate first calls buildSuffix, which returns a fixed
 * literal. The other helpers either return constants or, like adjustLayout, have empty bodies, so
 * no layout is changed by them.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SuffixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix();
        setContentView(R.layout.junk1_nwbjff8_lmuaydov114_activity_rbfrtaqo2);
    }

    public static String buildPrefix(long calcParaLong, float calcParaFloat) {
        return "dmhfynrtwk";
    }

    public static void adjustLayout(float calcParaFloat1, int calcParaInt, float calcParaFloat2, int calcParaInt2) {
    }

    public static double readFactorValue(double calcParaDouble) {
        return 0.1591614055142463d;
    }

    public static String buildSuffix() {
        return "toadydieny";
    }

}
