/*
 * Screen that sets one resource layout when created; computeAngle and isAboveLimit return fixed
 * values, isAboveLimit giving true for any limit.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AngleActivity extends Activity {
    public static double computeAngle() { return 0.41105463090785654; }
    public static boolean isAboveLimit(double limit) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle();
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_onmwxymn5);
    }
}
