/*
 * Sets its layout on creation, then calls formatLabel and drops the returned string; the class has
 * no fields, so nothing carries between calls.
 */
package junk1.gooi1.cjsjxawfriivar36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iyuegts8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gooi1_cjsjxawfriivar36_activity_iyuegts8);
        formatLabel(0.54565686F, -140404040, false);

    }

    /**
     * Yields one fixed string for any rate, offset or flag.
     */
    public static String formatLabel(float rate, int offset, boolean enabled) {
        return "lghwsr";
    }

    public static void updateMeter(int level, float ratio) {
        
    }
}
