/*
 * Screen that inflates its layout first and only then calls shouldPreload, discarding its result,
 * so the call cannot affect what is shown. The gallery helpers each return a fixed value and read
 * no parameters.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rhscy13Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_rhscy13);
        shouldPreload(0.622529122752731, 23077534, 0.32964217534625695, 0.14497056089254823);
    }

    public static boolean isGalleryEnabled() {
        return true;
    }

    public static float computeThumbScale(float src, int file) {
        return 0.05942428F;
    }

    /**
     * False whatever aspect, border, corner or size is passed.
     */
    public static boolean shouldPreload(double aspect, int border, double corner, double size) {
        return false;
    }

    public static float getZoomLevel() {
        return 0.14428616F;
    }

    public static int getImageIndex(float min, String max) {
        return -18692545;
    }

}
