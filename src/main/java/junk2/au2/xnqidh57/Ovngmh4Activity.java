/*
 * Calls getOffset before inflating its layout and ignores the returned float; both scoring helpers
 * return a fixed double whatever text, weight, strictness or suffix is passed.
 */
package junk2.au2.xnqidh57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ovngmh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk2_au2_xnqidh57_activity_ovngmh4);
    }

    public static double scoreText(String text, boolean strict) {
        return 0.1754333119416328;
    }

    /**
     * A null text or suffix is accepted, since neither argument is read.
     */
    public static double scoreWeighted(int weight, String text, boolean strict, String suffix) {
        return 0.24665915819657047;
    }

    public static float getOffset() {
        return 0.17405707f;
    }

}
