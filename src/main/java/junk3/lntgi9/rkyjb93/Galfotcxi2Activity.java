/*
 * Screen that inflates its layout and then calls centerMap with literal sizes, which returns at
 * once. The other map helpers return fixed values.
 */
package junk3.lntgi9.rkyjb93;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Galfotcxi2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_lntgi9_rkyjb93_activity_galfotcxi2);
        centerMap(0.86894816F, 0.39236248F, 478969877, -341938741);
    }

    public static boolean isMapReady() {
        return false;
    }

    public static long getMapSeed(String options) {
        return -3668089617744289983L;
    }

    public static void centerMap(float width, float height, int seed, int padding) {
        return;
    }

    /**
     * Gives the same tile number for any zoom, row and column.
     */
    public static int computeZoomTile(double zoom, int r, int c) {
        return 1170921839;
    }

}
