/*
 * Calls a parameterless helper returning a fixed float, ignores it, and inflates the layout.
 */
package junk2.tvty7.xhsxfdelhxlbqg85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Shjym7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk2_tvty7_xhsxfdelhxlbqg85_activity_shjym7);
    }

    /**
     * Returns the same value on every call.
     */
    public static float readLimit() {
        return 0.80859655F;
    }
}
