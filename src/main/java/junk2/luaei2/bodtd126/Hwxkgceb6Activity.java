/*
 * Shows one screen from its layout resource, then calls computeDelay and drops the returned long.
 */
package junk2.luaei2.bodtd126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hwxkgceb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_luaei2_bodtd126_activity_hwxkgceb6);
        computeDelay(0.8384678237671351);
    }

    /**
     * The double is ignored, and the same negative long comes back every time.
     */
    public static long computeDelay(double d) {
        return -4929729829388534781L;
    }
}
