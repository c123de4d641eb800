/*
 * On creation, calls a static helper that returns a fixed int whatever its string argument is,
 * then inflates this activity's layout. The remaining static methods also return literals or do
 * nothing.
 */
package junk7.qdmskb3.aysayofdoaltr178;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hadondq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConstant("ostntses");
        setContentView(R.layout.junk7_qdmskb3_aysayofdoaltr178_activity_hadondq4);
    }

    public static int intConstant (String text) {
        return -845314775;
    }
    public static long longConstant (double amount, double weight, double factor, boolean flag) {
        return -6118253600072162902L;
    }
    public static void noOp (int count) {
    }
}
