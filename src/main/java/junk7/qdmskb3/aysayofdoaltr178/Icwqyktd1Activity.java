/*
 * Creates the screen from one layout resource, then calls an empty static method with a float.
 */
package junk7.qdmskb3.aysayofdoaltr178;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Icwqyktd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qdmskb3_aysayofdoaltr178_activity_icwqyktd1);
        noOp(0.27857023F);
    }

    public static void noOp (float ratio) {
    }
    /**
     * Each of these static helpers ignores every argument and yields the same literal. Repeated
     * calls with any inputs, including null strings, give identical results and change nothing.
     */
    public static float floatConstant (int count, int index, long duration, long offset) {
        return 0.9651508F;
    }
    public static double doubleConstant (long duration, int count, double amount) {
        return 0.11118479782618962;
    }
    public static float alternateFloatConstant (boolean flag, int count, double amount, String text) {
        return 0.17804849F;
    }
    public static void discard (String text, float ratio) {
    }
}
