/*
 * Screen that inflates its layout and afterwards calls computeCheckoutId with literals, throwing
 * away the id; the shipping and timeout helpers return fixed values.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ylhwqev10Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_ylhwqev10);
        computeCheckoutId(-846116947, true);
    }

    public static long computeCheckoutId(int total, boolean active) {
        return -2638787105581299412L;
    }

    /**
     * None of the four arguments is read; the same float comes back on every call.
     */
    public static float computeShipping(boolean active, double margin, double status, boolean idx) {
        return 0.07085639F;
    }

    public static long getOrderTimeout() {
        return 4065508369567955076L;
    }

}
