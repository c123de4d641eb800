/*
 * Shows one screen backed by a layout after calling readThreshold. That helper returns one fixed
 * double, between zero and one, for any int and boolean, and the returned value is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold(-801034437, true);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_ypttl12);
    }

    public static double readThreshold(int calcParaInt, boolean calcParaBoolean) {
        return 0.5869952749417252d;
    }

}
