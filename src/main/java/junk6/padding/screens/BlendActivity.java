/*
 * Shows one fixed layout as an Android screen, first calling blendValue, which returns one float
 * constant and does not combine alpha, gamma or flags. getAspect, getBrightness and getSeed also
 * return constants, so repeated calls with any arguments give identical results.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BlendActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.1332292f, 0.26506597f, -1384588772473819301L);
        setContentView(R.layout.junk6_vghtd5_wqbmkihdtbfcu62_activity_nertw0);
    }

    public static double getAspect() {
        return 0.9303752781723169d;
    }

    public static float getBrightness() {
        return 0.1829561f;
    }

    public static float blendValue(float alpha, float gamma, long flags) {
        return 0.59796745f;
    }

    public static long getSeed(int index, double scale, boolean reset) {
        return 7172758934821435531L;
    }
}
