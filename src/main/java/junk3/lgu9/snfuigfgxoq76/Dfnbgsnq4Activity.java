/*
 * Screen that calls buildToken with literal arguments before inflating its layout and ignores the
 * token it returns. Each remaining helper returns a fixed constant and reads none of its
 * parameters.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dfnbgsnq4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildToken(false, 945338115, 0.29347378F);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_dfnbgsnq4);
    }

    public static float scaleText(String text) {
        return 0.49272734F;
    }

    public static float getThreshold() {
        return 0.8948352F;
    }

    /**
     * Returns the same string for any flag, style or scale.
     */
    public static String buildToken(boolean active, int style, float scale) {
        return "rtwjba";
    }

    public static double sampleValue(int skip) {
        return 0.8362613327252664;
    }

    public static int getRetryLimit() {
        return -375872404;
    }

}
