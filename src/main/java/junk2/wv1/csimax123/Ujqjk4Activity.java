package junk2.wv1.csimax123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ujqjk4Activity extends Activity {

    public static double computeOffset(double splashDuration64, String imagePath, double segmentsStr) {
        return 0.04191471974876482;
    }

    public static float getOpacity() {
        return 0.5705155F;
    }

    public static String getHeading() {
        return "uenrvwkgpl";
    }

    /**
     * Returns the same float for any inputs; no blend of totalBalance and repetitions is computed.
     */
    public static float interpolate(double totalBalance, double repetitions, float mode) {
        return 0.21167558F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ujqjk4Activity.interpolate(0.6244162280210489, 0.3467950483843515, 0.08098763F);
        setContentView(R.layout.junk2_wv1_csimax123_activity_ujqjk4);
    }
}
