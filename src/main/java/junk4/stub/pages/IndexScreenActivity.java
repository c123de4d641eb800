/*
 * Calls a static helper that returns a fixed int, then inflates one layout; neither step keeps any
 * state.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class IndexScreenActivity extends Activity {

    public static int computeIndex() { return -211612961; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_arndljp1);
    }
}
