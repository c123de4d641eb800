/*
 * Calls computeOffset and drops the result before showing one screen from its layout resource.
 */
package junk2.luaei2.bodtd126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wjxbp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1218800696, 0.6004810375532348);
        setContentView(R.layout.junk2_luaei2_bodtd126_activity_wjxbp1);
    }

    /**
     * Both arguments are ignored, and the return is one fixed negative long.
     */
    public static long computeOffset(int i, double d) {
        return -6714516390725285673L;
    }
}
