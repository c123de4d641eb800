/*
 * Inflates one layout resource on creation and then calls an empty static helper. Every other
 * static method ignores its arguments and returns a fixed literal, and the class declares no
 * fields, so it keeps no state.
 */
package junk7.qdmskb3.aysayofdoaltr178;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aowcijaa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qdmskb3_aysayofdoaltr178_activity_aowcijaa2);
        noOp(0.41224974F);
    }

    public static int intConstant (float ratio, float scale, int count, String text) {
        return 1974559754;
    }
    public static void noOp (float ratio) {
    }
    public static long longConstant (double amount, boolean flag, String text) {
        return 5487797386480509113L;
    }
}
