/*
 * Shows one screen backed by a layout. Before inflating it, onCreate calls applyConfig, whose body
 * is empty, so the call changes nothing. The other static helpers each return a constant
 * regardless of input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate does not call through to super, so this call
        // stays first.
        super.onCreate(savedInstanceState);
        applyConfig(true, 6245580168124724239l, 0.33215285166544406d, 0.9796981740640811d);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_nxgfft13);
    }

    public static void applyConfig(boolean calcParaBoolean, long calcParaLong, double calcParaDouble1, double calcParaDouble2) {
    }

    public static float readAlpha(int calcParaInt) {
        return 0.6172271f;
    }

    public static int readIdentifier(double calcParaDouble, boolean calcParaBoolean, long calcParaLong, String calcParaString) {
        return 336757012;
    }

    public static double readRate(long calcParaLong1, long calcParaLong2) {
        return 0.48287110311722015d;
    }

}
