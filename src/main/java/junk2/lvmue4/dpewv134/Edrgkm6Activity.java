/*
 * Calls toTicks and drops the long before showing one screen from its layout resource; blendValue
 * and flushBuffer are independent helpers.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Edrgkm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.23817306340042943);
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_edrgkm6);
    }

    /**
     * The double is never read, so every input gives the same negative long.
     */
    public static long toTicks(double d) {
        return -1870475071757569330L;
    }

    public static float blendValue(double d, int i, boolean z) {
        return 0.8295913F;
    }

    public static void flushBuffer(long j, long j2, boolean z) {
    }
}
