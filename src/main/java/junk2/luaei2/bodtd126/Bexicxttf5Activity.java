/*
 * Shows one screen from its layout resource, then calls computeScale and drops its float result.
 */
package junk2.luaei2.bodtd126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bexicxttf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_luaei2_bodtd126_activity_bexicxttf5);
        computeScale(0.7971243337316414, 3710500079604946579L, true, 0.60993695F);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float getThreshold() {
        return 0.3579672F;
    }

    /**
     * Every argument is ignored, so the result is the same constant for any inputs.
     */
    public static float computeScale(double d, long j, boolean z, float f) {
        return 0.9454404F;
    }
}
