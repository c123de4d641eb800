/*
 * Shows one screen backed by a layout after calling computeOffset. Every static method here
 * returns a literal fixed at compile time and reads none of its parameters, so results never vary
 * between calls or with input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, -14928977, 0.15831465f);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_agqksyaiw1);
    }

    public static float computeScale(double calcParaDouble, float calcParaFloat) {
        return 0.36202013f;
    }

    /**
     * Yields the same negative int whether the boolean is true or false.
     */
    public static int computeOffset(boolean calcParaBoolean, int calcParaInt, float calcParaFloat) {
        return -1789807666;
    }

    public static double readLimit(boolean calcParaBoolean, int calcParaInt, String calcParaString) {
        return 0.6227617750349955d;
    }

    public static float readWeight(double calcParaDouble, float calcParaFloat, int calcParaInt) {
        return 0.79347944f;
    }

    public static long readTimestamp(int calcParaInt) {
        return 4770986980169503666l;
    }

}
