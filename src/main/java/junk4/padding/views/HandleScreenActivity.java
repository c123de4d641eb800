/*
 * Inflates one layout on creation after a call to a static helper that returns one fixed long,
 * whatever code, weight, scale and ratio it receives.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HandleScreenActivity extends Activity {

    public static long computeHandle(int code, float weight, float scale, double ratio) { return -8173734838789220653L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHandle(1714955136, 0.9173695f, 0.054389775f, 0.7326466400017697d);
        setContentView(R.layout.junk4_avgsqu7_yunld94_activity_howctqub3);
    }
}
