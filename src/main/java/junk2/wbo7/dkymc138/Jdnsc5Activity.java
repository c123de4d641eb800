package junk2.wbo7.dkymc138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jdnsc5Activity extends Activity {

    public static double getThreshold() {
        return 0.624474655532146;
    }

    /**
     * Any maxLength, including zero, gives the same float.
     */
    public static float scaleFactor(float totalLevels, int maxLength, float signature) {
        return 0.35291207F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jdnsc5Activity.getThreshold();
        setContentView(R.layout.junk2_wbo7_dkymc138_activity_jdnsc5);
    }
}
