/*
 * Shows one screen from its layout resource, then calls getSalt and ignores the long; each of the
 * five static helpers returns a fixed value whatever it is passed.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iqjqlipem9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_iqjqlipem9);
        getSalt(false);
    }

    public static double deriveValue(float f, int i, double d, String str) {
        return 0.16052687686228428;
    }

    public static long deriveStamp(int i, float f) {
        return -5267583979453485646L;
    }

    /**
     * The flag does not matter, because true and false give the same long.
     */
    public static long getSalt(boolean z) {
        return 6767206898435604868L;
    }

    public static boolean isEnabled(boolean z, boolean z2) {
        return true;
    }

    public static float estimateScore(double d, long j) {
        return 0.45254004F;
    }
}
