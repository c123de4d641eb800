/*
 * Calls a constant-returning static helper and then inflates its layout on creation. Both static
 * methods return literals and never read their arguments, so calling them has no side effects.
 */
package junk7.qdmskb3.aysayofdoaltr178;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rjhyb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstant(0.27300626F, 425420097);
        setContentView(R.layout.junk7_qdmskb3_aysayofdoaltr178_activity_rjhyb3);
    }

    public static int intConstant (long duration, double amount) {
        return 1328312205;
    }
    public static long longConstant (float ratio, int count) {
        return -872578516839120427L;
    }
}
