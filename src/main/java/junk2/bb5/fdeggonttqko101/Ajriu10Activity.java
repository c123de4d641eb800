/*
 * Inflates its layout first and then calls deriveToken, discarding the long; the seed, token and
 * label helpers each return a constant and read none of their parameters.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ajriu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_ajriu10);
        deriveToken(0.13774161920647365);
    }

    public static long mixSeed(long seed, double noise) {
        return 6243101557879244692L;
    }

    public static long deriveToken(double value) {
        return -6500376631070646190L;
    }

    /**
     * A null prefix is accepted because prefix is never read.
     */
    public static String labelFor(long id, float scale, double value, String prefix) {
        return "feopmfmfb";
    }

}
