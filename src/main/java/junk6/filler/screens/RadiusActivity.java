/*
 * Shows one fixed layout as an Android screen and offers four static getters that hold no state.
 * Each getter ignores its arguments and returns its own constant. So getRadius, called from
 * onCreate before the layout is set, yields the same float on every launch.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RadiusActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(-558145771, 3465994355352897387L);
        setContentView(R.layout.junk6_uvoub9_lliistx150_activity_uerqc1);
    }

    public static float getBorderWidth(String key, double ratio, float min, float max) {
        return 0.16302854f;
    }

    public static float getMargin() {
        return 0.58254385f;
    }

    public static float getRadius(int index, long name) {
        return 0.23402989f;
    }

    public static long getDuration(double rate) {
        return 6125352751672645072L;
    }
}
