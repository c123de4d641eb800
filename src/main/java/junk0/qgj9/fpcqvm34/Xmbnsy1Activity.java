/*
 * Shows one Android screen. On creation it calls renderCaption with a counter and label, ignores
 * the caption, and then sets the layout.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xmbnsy1Activity extends Activity {

    @SuppressWarnings("unused")
    public static String renderCaption(long counter, int label) {
        return "uqlnd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderCaption(-6310472123294141325L, 1868540039);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_xmbnsy1);
    }
}
