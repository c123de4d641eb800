/*
 * Shows a fixed layout on creation and then calls resolveIndex with literal values. resolveIndex
 * returns one int for any inputs, and applyShift has an empty body.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tilde8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_tilde8);
        resolveIndex(0.90983385f, "ctxutuw",
            "bshnhyoy", 0.9305569610931793);
    }

    public static int resolveIndex(float f, String s, String s0, double d) {
        return -1324265720;
    }

    public static void applyShift(double d) {
    }
}
