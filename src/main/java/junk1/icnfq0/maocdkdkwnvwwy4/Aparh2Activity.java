/*
 * Reads a ratio through readRatio, discards it, and then sets the activity's layout; the class has
 * no fields.
 */
package junk1.icnfq0.maocdkdkwnvwwy4;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aparh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("ibvt");
        setContentView(R.layout.junk1_icnfq0_maocdkdkwnvwwy4_activity_aparh2);

    }

    /**
     * Returns the same float for every tag, including null.
     */
    public static float readRatio(String tag) {
        return 0.5006655F;
    }
}
