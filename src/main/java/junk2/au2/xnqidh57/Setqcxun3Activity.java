/*
 * Calls getRate(false) before inflating its layout and drops the result; the rate, weight and
 * label helpers each return a constant independent of their parameters.
 */
package junk2.au2.xnqidh57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Setqcxun3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(false);
        setContentView(R.layout.junk2_au2_xnqidh57_activity_setqcxun3);
    }

    /**
     * The cached flag is not read, so true and false give the same rate.
     */
    public static float getRate(boolean cached) {
        return 0.19845623f;
    }

    public static float computeWeight(int count, String unit) {
        return 0.54290926f;
    }

    public static String buildLabel(double value, boolean upper, float scale, long id) {
        return "vuwmy";
    }

}
