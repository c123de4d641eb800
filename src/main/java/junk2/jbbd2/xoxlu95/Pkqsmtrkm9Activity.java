/*
 * Activity that calls validateInput before inflating its layout. Both helpers return literals
 * without reading their parameters.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pkqsmtrkm9Activity extends Activity {
    /**
     * Returns 0.7840999f whatever the title, description and timestamp.
     */
    public static float computeRating(String title, String description, long timestamp) {
        float value = 0.7840999f;
        return value;
    }

    /**
     * Always true, so any name, any age (817664803 included) and any score pass.
     */
    public static boolean validateInput(String name, int age, float score) {
        boolean value = true;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("cxcltdyvh", 817664803, 0.9362285f);
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_pkqsmtrkm9);
    }

}
