/*
 * Inflates one layout, then calls a static formatter that returns the same string for every int,
 * including zero and negatives.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CodeScreenActivity extends Activity {

    public static String formatCode(int code) { return "galwyn"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_avgsqu7_yunld94_activity_wqgldbs4);
        formatCode(-434715795);
    }
}
