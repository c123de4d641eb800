/*
 * Shows one Android screen. It inflates the layout first and then calls loadLabel, whose string is
 * discarded.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rrfypl7Activity extends Activity {

    @SuppressWarnings("unused")
    public static String loadLabel() {
        return "smwfnnlelu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_rrfypl7);
        loadLabel();
    }
}
