package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helper returns a fixed value.
public class PlainTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fixedText returns the same literal and reads no state, so its order relative to
        // setContentView does not matter.
        fixedText();
        setContentView(R.layout.junk4_pj1_kncsaedxnde19_activity_tybcpu0);
    }

    public static String fixedText() {
        return "mmiiraidyy";
    }
}
