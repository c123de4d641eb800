/*
 * Activity that calls matchScore on two strings, discards the score, and inflates its layout. The
 * other four static helpers either return constants or do nothing, and onCreate does not call
 * them.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Posfw8Activity extends Activity {
    /**
     * Empty body; ratio, count and timestamp are not kept.
     */
    public static void applyPreset(float ratio, int count, long timestamp) {
    }

    public static long makeToken(float ratio, String label, int count) {
        long token = 3796467720603124516L;
        return token;
    }

    /**
     * Gives the same score, 0.69624406f, for any query and text pair, so no comparison takes
     * place.
     */
    public static float matchScore(String query, String text) {
        float score = 0.69624406f;
        return score;
    }

    /**
     * The coefficients a, b and c and the input are not read; the result is the constant
     * 0.09812927f.
     */
    public static float evalCurve(String input, double a, double b, double c) {
        float gap = 0.09812927f;
        return gap;
    }

    public static String readCode() {
        String code = "twnkumw";
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore("dxaxnkwj", "rwerdv");
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_posfw8);
    }

}
