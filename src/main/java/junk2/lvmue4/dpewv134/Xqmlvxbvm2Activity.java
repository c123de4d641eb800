/*
 * Reads a title string it does not keep and then shows one screen from its layout resource; the
 * other helpers are independent and take no part in onCreate.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xqmlvxbvm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_xqmlvxbvm2);
    }

    public static float computeGain(int i, long j) {
        return 0.87627363F;
    }

    public static float getBias(int i) {
        return 0.3858812F;
    }

    public static String getTitleText() {
        return "etqbdbatg";
    }

    /**
     * The body is empty, so no bounds are stored or checked.
     */
    public static void updateBounds(double d, double d2) {
    }

    public static long getSessionId() {
        return -2568572431895508545L;
    }
}
