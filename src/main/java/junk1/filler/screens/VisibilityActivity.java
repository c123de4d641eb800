/*
 * Shows one screen from a layout resource after calling isVisible, which reports false for every
 * input. onCreate does not act on that answer, so the layout is set regardless. No method reads or
 * changes a field.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(252129411, 0.14043522f);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_mdvpoa0);
    }

    public static String buildSummary(String calcParaString) {
        return "wdmfgdp";
    }

    public static float readWeight(String calcParaString, boolean calcParaBoolean, long calcParaLong, float calcParaFloat) {
        return 0.87042356f;
    }

    public static boolean isVisible(int calcParaInt, float calcParaFloat) {
        return false;
    }

    /**
     * Empty body, so no view is updated by this call.
     */
    public static void updateView(int calcParaInt, boolean calcParaBoolean, double calcParaDouble1, double calcParaDouble2) {
    }

}
