/*
 * Activity that calls ocrConfidence and then inflates its layout. ocrConfidence returns one fixed
 * int for any arguments, and ocrEnabled has an empty body.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yrxjihj11Activity extends Activity {

    public static int ocrConfidence(int call, double request, int nv) {
        return 1543719587;
    }

    public static void ocrEnabled(boolean port) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ocrConfidence(-572415757, 0.6668545537294337, 1669254565);
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_yrxjihj11);
    }

}
