/*
 * Shows one fixed layout as an Android screen after calling getHeight, which returns a float
 * constant. getAlpha, isLoaded and getCacheKey also ignore their arguments. isLoaded answers true,
 * and getCacheKey gives the same long for every id, result and multiplier.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HeightActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight();
        setContentView(R.layout.junk6_vghtd5_wqbmkihdtbfcu62_activity_eqydf3);
    }

    public static float getAlpha(int delay, float limit, long seed) {
        return 0.2683981f;
    }

    public static float getHeight() {
        return 0.7543527f;
    }

    public static boolean isLoaded(float aspect, double rate, int delay, boolean flag) {
        return true;
    }

    public static long getCacheKey(double id, String result, float multiplier) {
        return 6147263609064923215L;
    }
}
