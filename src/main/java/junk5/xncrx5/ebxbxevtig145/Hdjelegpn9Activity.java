/*
 * Displays a fixed layout on creation and exposes static helpers that return constants or do
 * nothing. onCreate calls scaleByName with literal arguments before setting the layout, and the
 * float it returns is not kept.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hdjelegpn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByName("kqiqrmoc", -3445583940254031508L, -451957445);
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_hdjelegpn9);
    }

    public static float scaleByName(String s, long l, int i) {
        return 0.7682144f;
    }

    public static int countSteps(double d, boolean b, long l) {
        return -481616667;
    }

    /**
     * Empty body: it performs no delay and returns at once for any input.
     */
    public static void delayBy(long l, float f) {
    }

    public static boolean isPending(int i, double d) {
        return true;
    }

    public static double averageRate(double d, int i, long l) {
        return 0.5350012054076947;
    }
}
