/*
 * Shows a fixed layout after calling blendLevel. Its helpers return constants, and pauseTimer has
 * an empty body.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nwdqttoi11Activity extends Activity {



    public static void pauseTimer(long seed) {
    }

    public static String labelStatus(int count, float factor) {
        return "obf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(-8177820641932815422L, 0.6730865F);
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_nwdqttoi11);

    }

    /**
     * No blending of seed and factor takes place; every call returns the same float.
     */
    public static float blendLevel(long seed, float factor) {
        return 0.6890955F;
    }
}
