/*
 * Shows one fixed layout as an Android screen, first calling getSaturation with a prefix, a zoom,
 * a flag and a long. getSaturation, getContrast, getHue and getGamma each return their own
 * constant without reading any argument. So a null prefix is accepted, and the values stay the
 * same from call to call.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SaturationActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSaturation("pvd", 0.82296467f, false, 1176685582562077720L);
        setContentView(R.layout.junk6_vghtd5_wqbmkihdtbfcu62_activity_ppkpowvb1);
    }

    public static float getSaturation(String prefix, float zoom, boolean show, long longY) {
        return 0.67320234f;
    }

    public static float getContrast(long time, boolean realTime, double realTime2) {
        return 0.6187761f;
    }

    public static double getHue(boolean isTexture, float white, float rotation) {
        return 0.4852134377497196d;
    }

    public static double getGamma() {
        return 0.7846415021898323d;
    }
}
