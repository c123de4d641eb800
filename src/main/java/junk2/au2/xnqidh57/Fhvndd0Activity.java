/*
 * Inflates a fixed layout when the activity is created; the static checkReady helper answers false
 * for every input.
 */
package junk2.au2.xnqidh57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fhvndd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_au2_xnqidh57_activity_fhvndd0);
    }

    /**
     * Returns false for any width, height, ratio and scale, including zero or negative values.
     */
    public static boolean checkReady(int width, int height, double ratio, float scale) {
        return false;
    }

}
