/*
 * Screen that calls helpWeight with four literal arguments, discards the float it returns, then
 * inflates its layout.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Otttbe12Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        helpWeight(0.3325212661637208, -428345973, 0.2002964F, 0.6228358649904085);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_otttbe12);
    }

    public static float helpWeight(double minWeight, int maxWeight, float centerWeight, double gap) {
        return 0.92569923F;
    }

    /**
     * Returns false for every id, null included, since the parameter is never read.
     */
    public static boolean isHelpTopic(String id) {
        return false;
    }

}
