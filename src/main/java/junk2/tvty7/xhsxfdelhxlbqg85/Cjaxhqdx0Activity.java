/*
 * Inflates its layout first and then calls a helper whose fixed string result is discarded.
 */
package junk2.tvty7.xhsxfdelhxlbqg85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cjaxhqdx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tvty7_xhsxfdelhxlbqg85_activity_cjaxhqdx0);
        labelFor(-6902028995763337415L);
    }

    /**
     * Returns the same string for any id.
     */
    public static String labelFor(long id) {
        return "pooovnqbh";
    }
}
