/*
 * Screen that sets one resource layout when created; formatCode returns one fixed string for any
 * value, so calling it first changes nothing.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CodeActivity extends Activity {
    public static String formatCode(double value) { return "rgfo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.0012304187857742344);
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_unxqqbo2);
    }
}
