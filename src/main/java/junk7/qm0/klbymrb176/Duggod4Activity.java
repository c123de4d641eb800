/*
 * Inflates its layout first and only then calls an empty static method with false. The other
 * helpers return fixed values and share no state.
 */
package junk7.qm0.klbymrb176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Duggod4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qm0_klbymrb176_activity_duggod4);
        noOp(false);
    }
    public static int intConstant (float ratio, String text, float scale, float factor) {
        return 54708667;
    }
    /**
     * Returns true for every input. The string helper below gives the same literal whatever the
     * duration, ratio, count or index is.
     */
    public static boolean booleanConstant (float ratio, double amount, long duration, int count) {
        return true;
    }
    public static String stringConstant (long duration, float ratio, int count, int index) {
        return "wsijhr";
    }
    public static void noOp (boolean flag) {
    }
    public static float floatConstant (float ratio, double amount) {
        return 0.47180057F;
    }
}
