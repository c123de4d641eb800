/*
 * Inflates one layout after calling an empty static method that accepts a name, two longs and a
 * weight without reading them.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class WindowScreenActivity extends Activity {

    public static void applyWindow(String name, long start, float weight, long end) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow("ltc", -7702662179139815263L, 0.12819529f, 925270554359181561L);
        setContentView(R.layout.junk3_ypnfs8_eytbdduoxriy108_activity_nndsnng6);
    }
}
