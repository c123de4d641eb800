/*
 * An Activity whose onCreate reads a timestamp from a fixed ratio, discards it, and then inflates
 * its layout; both helpers return constants.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ksjfo10Activity extends Activity {
    public static long readTimestamp(float ratio) {
        return 7076088056024636127L;
    }

    /**
     * The four inputs never influence the negative int it returns.
     */
    public static int computeOffset(double base, double span, boolean invert, double drift) {
        return -1107625472;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(0.18143159F);
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_ksjfo10);
    }
}
