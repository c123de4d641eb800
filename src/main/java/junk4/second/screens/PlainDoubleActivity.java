package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helper returns a fixed value.
public class PlainDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fixedDouble reads and writes nothing, so its position before setContentView does not
        // matter.
        fixedDouble();
        setContentView(R.layout.junk4_qoc3_soulftsuqyy98_activity_bwkfdaf2);
    }

    public static double fixedDouble() {
        return 0.10160932591510352;
    }
}
