/*
 * Sets its layout and then calls readScore, whose result is not stored; the four static helpers
 * return literals independent of their inputs.
 */
package junk0.nxjw5.wtadbpgbqd161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qhrmhjnr0Activity extends Activity {


    /**
     * The two longs and the name are not mixed; every call yields the same long.
     */
    public static long mixSeed(long a, long b, String name) {
        return (long) 6011920014905067641L ;
    }

    public static int rollCount(long id, String name, double d) {
        return (int) 1884602575 ;
    }

    public static double adjustRate(double d, float f, boolean flag, long id) {
        return (double) 0.7056437432162832 ;
    }

    public static float readScore(String name, double d) {
        return (float) 0.8677141F ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxjw5_wtadbpgbqd161_activity_qhrmhjnr0);
        Qhrmhjnr0Activity.readScore("iwffuec", 0.41471957638718226);

    }

}
