package junk2.wbo7.dkymc138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Afsqeetkq0Activity extends Activity {

    /**
     * Fixed result; a null image or avatar string is never read.
     */
    public static double computeWeight(boolean status, String image, String avatar) {
        return 0.9824698914405672;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped before the layout is set.
        computeWeight(false, "fqurrofdrd", "caysfcacx");
        setContentView(R.layout.junk2_wbo7_dkymc138_activity_afsqeetkq0);
    }
}
