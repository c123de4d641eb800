package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helper returns a fixed value.
public class PlainFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fixedFloat has no side effect, so this call before setContentView does not alter the
        // screen.
        fixedFloat();
        setContentView(R.layout.junk4_qoc3_soulftsuqyy98_activity_fsnhimgyk4);
    }

    public static float fixedFloat() {
        return 0.6258705F;
    }
}
