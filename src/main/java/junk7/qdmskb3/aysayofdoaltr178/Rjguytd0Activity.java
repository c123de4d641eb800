/*
 * Calls a static helper that returns one fixed int whatever its double, long and int arguments
 * are, then inflates the layout. The class has no fields, so it holds no state between calls.
 */
package junk7.qdmskb3.aysayofdoaltr178;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rjguytd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConstant(0.5271429565305417, -1605014788094503531L, 1358960643);
        setContentView(R.layout.junk7_qdmskb3_aysayofdoaltr178_activity_rjguytd0);
    }
    public static int intConstant (double amount, long duration, int count) {
        return 2094864768;
    }
    public static void noOp (int count, long duration, String text, float ratio) {
    }
    public static void discard (String text, double amount, String label, int count) {
    }
}
