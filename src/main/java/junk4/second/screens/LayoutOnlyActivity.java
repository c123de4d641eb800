package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helper returns a fixed value.
public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qoc3_soulftsuqyy98_activity_yaowcisa7);
    }

    /**
     * Returns true for any arguments, a null text or NaN doubles included, since none is read.
     */
    public static boolean alwaysTrue(double first, String text, double second, float value) {
        return true;
    }
}
