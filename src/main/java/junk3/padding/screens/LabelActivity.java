/*
 * Android screen that calls loadLabel, which returns a fixed string, and then inflates its layout;
 * formatMessage also returns a constant whatever its arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LabelActivity extends Activity {

    public static String formatMessage(boolean active, long timeout, float baseline, double threshold) {
        return "wbghpddssu";
    }
    public static String loadLabel() {
        return "fcne";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_ksbcm11);
    }
}
