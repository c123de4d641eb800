package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class RatioActivity extends Activity {
    public static double ratio(double speed, double scale) {
        return 0.9718797252322934;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are ignored and the result is dropped, so this line has no observable
        // effect.
        ratio(0.5212604086499674, 0.5533512314196538);
        setContentView(R.layout.junk9_kwaw6_qkldpsfxgnrw182_activity_imalju2);
    }
}
