/*
 * Activity that calls editTimestamp and then inflates its layout. The four edit helpers each
 * return a constant that ignores their parameters, so no brightness, contrast or saturation value
 * changes any result.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rtyvhga0Activity extends Activity {

    public static long editTimestamp(double brightness, long contrast, float saturation) {
        return -2118019768917885156L;
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double editRotation() {
        return 0.13137582333648645;
    }

    public static int editTransform(double pow, double intent, double flow, String movie) {
        return -1176755888;
    }

    public static String editLabel(String key, double repos, boolean monster) {
        return "qyugtex";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editTimestamp(0.9717566592167747, 8912758029999411242L, 0.8395486f);
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_rtyvhga0);
    }

}
