/*
 * Activity that calls convertSpan on a float, discards the result, and then inflates its layout.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sesfgd11Activity extends Activity {

    /**
     * Returns 0.16937826206534434 whatever the span is, so no conversion takes place.
     */
    public static double convertSpan(float span) {
        double value = 0.16937826206534434;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertSpan(0.017389774f);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_sesfgd11);
    }

}
