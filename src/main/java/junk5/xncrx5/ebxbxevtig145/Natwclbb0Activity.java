/*
 * Shows a fixed layout on creation and offers static helpers that return constants or have empty
 * bodies. onCreate calls mixRatio with literal longs, a string and an int before the layout is
 * set; its float result is dropped.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Natwclbb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(4558306795135214090L,
            -8787038059623275117L,
            "ruiah", 82592019);
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_natwclbb0);
    }

    public static int lookupIndex(String s, long l) {
        return -287248972;
    }

    public static float mixRatio(long l, long l0, String s, int i) {
        return 0.7168873f;
    }

    public static int pickIndex(float f, String s, boolean b, long l) {
        return 1334204978;
    }

    /**
     * Empty body, so nothing is logged for any arguments, null strings included.
     */
    public static void logEvent(String s, int i, long l, String s0) {
    }

    public static void clearBuffer(long l) {
    }
}
