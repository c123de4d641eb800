/*
 * Shows one layout on creation after calling the single static helper, which returns the same
 * string for any arguments; onCreate discards that string.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class FilterActivity extends Activity {
    public static String filterName(float scale, long duration, long delta, boolean state) {
        return "flqwggj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterName(0.63149416F, -4794480530899529535L, -7240209740726646815L, true);
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_kxgdx10);
    }
}
