/*
 * Activity that records a viewer pan before inflating its layout. Each helper returns a fixed
 * value or does nothing, so zoom, title and pan recording share no state.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vxwvf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordViewerPan is empty, so the key, delta and tag are not kept for later calls such as
        // viewerZoomLevel.
        recordViewerPan(4354959765397144026L, 0.8312375800463303, 962970562);
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_vxwvf6);
    }

    public static float viewerZoomLevel(float base, boolean recent) {
        return 0.68757075F;
    }

    public static String viewerPageTitle(long seed, boolean favorite, float scroll) {
        return "gkl";
    }

    public static void recordViewerPan(long key, double delta, int tag) {}

    /**
     * Returns the same small constant on every call, because nothing is configured or cached.
     */
    public static float viewerDefaultZoom() {
        return 0.00040191412F;
    }
}
