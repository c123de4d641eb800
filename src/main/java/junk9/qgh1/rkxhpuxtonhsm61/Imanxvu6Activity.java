/*
 * An Activity whose onCreate calls pickIndex and drops its result before setting the layout.
 * pickIndex and deriveSeed each return one constant, so their arguments do not change the outcome.
 */
package junk9.qgh1.rkxhpuxtonhsm61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Imanxvu6Activity extends Activity {

    public static int pickIndex(boolean verbose) {
        return 1173390880;
    }

    public static long deriveSeed(long count, int size, float bias, long count1) {
        return -7394966147520275339L;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickIndex(true);
    setContentView(R.layout.junk9_qgh1_rkxhpuxtonhsm61_activity_imanxvu6);

}
}
