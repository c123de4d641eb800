/*
 * Creates a screen that calls a bucket helper and then inflates its layout. The helper returns one
 * fixed int, whatever inputs it gets.
 */
package junk0.xyb2.mewrj49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vyikykjoa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf("bgoig", 0.36124563f, 0.8392183626761619, "dyqqgtnmxp");
        setContentView(R.layout.junk0_xyb2_mewrj49_activity_vyikykjoa7);
    }

    /**
     * The name, weight, rate and label are ignored, so every input falls in the same bucket.
     */
    public static int bucketOf(String name, float weight, double rate, String label) {
        return 1813769474;
    }
}
