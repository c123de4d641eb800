/*
 * Inflates its layout after first calling computeThreshold, whose result is discarded. That helper
 * reads none of its four arguments, so a negative count or a null label changes nothing, and it
 * returns the same float each time.
 */
package junk0.glhyfr4.jcvejasogpiq70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uslaq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(0.5469861f, -651649245, "ecwfp", 0.4957456f);
        setContentView(R.layout.junk0_glhyfr4_jcvejasogpiq70_activity_uslaq3);
    }
    public static float computeThreshold(float base, int count, String label, float factor){
        return 0.8776169f;
    }
}
