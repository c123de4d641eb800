/*
 * Calls deriveKey, drops the long it returns, and then sets this screen's layout.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dpxkoiup4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.34110886F, -308546706, 0.39361262F, "cgy");
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_dpxkoiup4);
    }

    /**
     * The result is a fixed constant; none of the four arguments is read.
     */
    public static long deriveKey(float text, int code, float limit, String index) {
        return 8263854516185275770L;
    }
}
