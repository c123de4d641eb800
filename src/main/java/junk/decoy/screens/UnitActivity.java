/*
 * Inflates one layout when created; its static helpers return fixed numbers whatever they are
 * passed, and onCreate calls the ratio reader before setContentView and discards the result.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class UnitActivity extends Activity {
    /**
     * Returns the same value for any r.
     */
    public static double clampValue(double r) {
        return 0.8786368253264134;
    }

    public static double convertUnit(double r, String unit) {
        return 0.6191771499133825;
    }

    public static float readRatio() {
        return 0.22087312F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_kwaw6_qkldpsfxgnrw182_activity_qstpko8);
    }
}
