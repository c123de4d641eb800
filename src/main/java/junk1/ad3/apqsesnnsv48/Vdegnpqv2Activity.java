/*
 * Activity that calls zoomLevel and then inflates its layout. zoomLimit, zoomSteps and zoomLevel
 * each return a fixed number, so no min, max or scale value shapes the result.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vdegnpqv2Activity extends Activity {

    public static double zoomLimit(float minZoom, float maxZoom) {
        return 0.18145616866145453;
    }

    /**
     * The duration argument is ignored.
     */
    public static int zoomSteps(int duration) {
        return -1631850667;
    }

    public static double zoomLevel(float scale, int cameraId, int bestIndex) {
        return 0.26525302500377335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.8007908f, -1858930897, 1074230129);
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_vdegnpqv2);
    }

}
