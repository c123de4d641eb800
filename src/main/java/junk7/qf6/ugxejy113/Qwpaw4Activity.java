/*
 * Passes four values to an empty static method and then inflates the layout. The other helpers
 * either do nothing or return one fixed long for any duration.
 */
package junk7.qf6.ugxejy113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qwpaw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(true, true, 0.624088165298641, 1323512782);
        setContentView(R.layout.junk7_qf6_ugxejy113_activity_qwpaw4);
    }
    public static void noOp (boolean flag, boolean enabled, double amount, int count) {
    }
    public static void discard () {
    }
    public static long longConstant (long duration) {
        return 1011858888132727802L;
    }
}
