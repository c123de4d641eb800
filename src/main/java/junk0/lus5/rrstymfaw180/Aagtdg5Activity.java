/*
 * Inflates its layout and nothing more on creation. Each of the four static helpers ignores its
 * arguments and returns a fixed number, so results never vary between calls.
 */
package junk0.lus5.rrstymfaw180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aagtdg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lus5_rrstymfaw180_activity_aagtdg5);
    }

    /**
     * A null pattern or text raises no exception, since neither is read.
     */
    public static int countMatches(long id, String pattern, double threshold, String text){
        return 1349112951;
    }

    public static double measureDistance(String target, float scale){
        return 0.4574063735790803;
    }

    public static int rankEntry(float score){
        return -1376116564;
    }

    /**
     * Returns the same double on each call; no sensor or random source is read.
     */
    public static double sampleTemperature(){
        return 0.7206367487491355;
    }
}
