package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers do nothing or return fixed values.
public class DoubleStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is a fixed constant whatever the flag, and the call has no side effect before
        // the layout is set.
        fixedDouble(true);
        setContentView(R.layout.junk4_pj1_kncsaedxnde19_activity_hqxgjk1);
    }

    public static void ignoreValues(double ratio, float value) {
        return;
    }

    public static double fixedDouble(boolean flag) {
        return 0.29663035337004406;
    }
}
