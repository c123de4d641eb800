/*
 * Calls computeRatio and drops its double before showing one screen from its layout resource; the
 * other helpers return constants and share no state.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fqkavc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-964862465, 0.95569646F);
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_fqkavc4);
    }

    public static double computeRatio(int i, float f) {
        return 0.46965839152749556;
    }

    /**
     * All four numeric arguments are ignored, so every call yields the same int.
     */
    public static int hashParams(float f, long j, double d, double d2) {
        return -1105239145;
    }

    public static String getMode() {
        return "whfqttcnq";
    }
}
