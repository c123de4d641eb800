/*
 * Activity that inflates its layout and then asks for a gallery scroll ratio. Each static helper
 * returns a constant or does nothing, so no state is shared between calls.
 */
package junk9.bx1.hngtwvwat185;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gqmoss1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bx1_hngtwvwat185_activity_gqmoss1);
        // Runs after setContentView; the returned ratio is discarded, so the screen is unchanged
        // by it.
        galleryScrollRatio(true, -5707247461741526211L, 0.14431345F);
    }

    public static void showGalleryEntry(String name, boolean selected, int score) {
    }

    public static double galleryScrollRatio(boolean active, long total, float threshold) {
        return 0.6291537077124905;
    }

    /**
     * The raw value, fallback and key are all ignored; for example raw 2.0 with fallback 1.0F
     * still yields 0.30155587F.
     */
    public static float thumbnailScale(double raw, float fallback, String key) {
        return 0.30155587F;
    }
}
