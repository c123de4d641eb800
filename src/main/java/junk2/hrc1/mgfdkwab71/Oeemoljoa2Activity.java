/*
 * Activity that calls measureWeight before inflating its layout. Neither static helper reads its
 * inputs or any shared state, so each returns the same literal on every call.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oeemoljoa2Activity extends Activity {

    /**
     * Returns 0.30012080216527004 for any a, b and c; onCreate drops the value.
     */
    public static double measureWeight(String a, double b, int c) {
        double w = 0.30012080216527004;
        return w;
    }

    /**
     * A negative constant, -1550768654.
     */
    public static int readCount() {
        int count = -1550768654;
        return count;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("lysbmm", 0.6498212357063743, -790466777);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_oeemoljoa2);
    }

}
