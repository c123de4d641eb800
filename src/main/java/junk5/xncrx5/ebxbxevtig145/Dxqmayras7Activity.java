/*
 * Shows a fixed layout on creation after calling pickWeight with literal values. pickWeight
 * returns one float for any double, two ints and flag, so the layout is unaffected.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dxqmayras7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(0.6462660005710354, -2073216915,
            -1034376469, true);
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_dxqmayras7);
    }

    public static float pickWeight(double d, int i, int i0, boolean b) {
        return 0.5489718f;
    }
}
