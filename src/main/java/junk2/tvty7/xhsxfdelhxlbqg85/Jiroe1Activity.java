/*
 * Calls one helper with fixed arguments, drops its string result, and then inflates this screen's
 * layout.
 */
package junk2.tvty7.xhsxfdelhxlbqg85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jiroe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.27424753F, "xbsfwqsno", 0.89861006F);
        setContentView(R.layout.junk2_tvty7_xhsxfdelhxlbqg85_activity_jiroe1);
    }

    /**
     * Returns one fixed string whatever the weight, name or scale.
     */
    public static String describeMode(float weight, String name, float scale) {
        return "wrhugj";
    }
}
