/*
 * Screen that sets one resource layout in onCreate; each static helper returns a fixed value
 * whatever its arguments.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class FactorActivity extends Activity {
    public static float computeFactor(long seed, double ratio) { return 0.9444974F; }
    public static String getCaption() { return "jisdgsak"; }
    public static String formatHeader(String title, boolean flag) { return "dpbkrnog"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_gryrc8);
        // Runs after the layout is set; computeFactor returns one constant float, which is not
        // kept.
        computeFactor(-7631941059647597161L, 0.0012801969582343364);
    }
}
