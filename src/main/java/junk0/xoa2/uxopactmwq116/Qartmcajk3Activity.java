/*
 * Creates a screen that calls a static helper and then inflates its layout. Each helper returns a
 * constant and ignores every parameter.
 */
package junk0.xoa2.uxopactmwq116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qartmcajk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(-1362359812);
        setContentView(R.layout.junk0_xoa2_uxopactmwq116_activity_qartmcajk3);
    }

    /**
     * Any index gives the same fixed long, including zero or negative values.
     */
    public static long getStamp(int index) {
        return -8656817237004400561L;
    }

    public static double measureLevel(float scale, long count, float offset) {
        return 0.32672920458301835;
    }
}
