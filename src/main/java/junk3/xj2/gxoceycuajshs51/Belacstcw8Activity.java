/*
 * Screen that calls a mixing helper, drops its int and then inflates its layout; both helpers
 * return constants.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Belacstcw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored or used.
        mixValues(-875008002959523078L, -808983671677700077L, 0.7229384750527388);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_belacstcw8);
    }

    /**
     * Returns the same int for every index.
     */
    public static int lookupCode(int index) {
        return -1978355619;
    }

    /**
     * Returns a fixed int; the two longs and the double are not combined or read.
     */
    public static int mixValues(long flag, long name, double size) {
        return -1259886810;
    }

}
