/*
 * Calls a static helper that returns false for any floats and flag before inflating its layout.
 * The other helpers return literals or do nothing, and the class declares no fields.
 */
package junk7.qm0.klbymrb176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nkbmm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booleanConstant(0.4041096F, 0.021156311F, false);
        setContentView(R.layout.junk7_qm0_klbymrb176_activity_nkbmm3);
    }
    public static boolean booleanConstant (float ratio, float scale, boolean flag) {
        return false;
    }
    public static boolean alternateBooleanConstant (String text, int count) {
        return false;
    }
    public static void noOp (String text) {
    }
    public static long longConstant (int count) {
        return -8360220136538602111L;
    }
}
