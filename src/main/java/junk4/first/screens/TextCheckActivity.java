package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helper returns a fixed value.
public class TextCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads no state and returns false for any text, so its place before
        // setContentView has no effect.
        alwaysFalse("ybnro");
        setContentView(R.layout.junk4_pj1_kncsaedxnde19_activity_dtdptvm7);
    }

    public static boolean alwaysFalse(String text) {
        return false;
    }
}
