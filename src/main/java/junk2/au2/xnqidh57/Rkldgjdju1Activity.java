/*
 * Inflates its layout and then calls pickIndex with fixed arguments, discarding the index it
 * returns.
 */
package junk2.au2.xnqidh57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rkldgjdju1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_au2_xnqidh57_activity_rkldgjdju1);
        pickIndex(false, 0.07241260494915547, false, "hdmjtb");
    }

    /**
     * Returns the same negative int for every argument combination, so callers get a negative
     * value even with fraction 0.0 or a null key.
     */
    public static int pickIndex(boolean first, double fraction, boolean wrap, String key) {
        return -603618428;
    }

}
