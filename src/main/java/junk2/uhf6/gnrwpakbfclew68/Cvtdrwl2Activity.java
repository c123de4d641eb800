package junk2.uhf6.gnrwpakbfclew68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cvtdrwl2Activity extends Activity {

    public static double computeRatio(double baseLevel, boolean shouldShow, double currentLevel) {
        return 0.39309184940444464;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call inside onCreate.
        super.onCreate(savedInstanceState);
        Cvtdrwl2Activity.computeRatio(0.16544765123778649, true, 0.16990570763797752);
        setContentView(R.layout.junk2_uhf6_gnrwpakbfclew68_activity_cvtdrwl2);
    }
}
