/*
 * Screen that calls getBuildNumber with a literal, ignores the result, then inflates its layout;
 * computeVersionRatio returns one fixed double for any input.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qxqxle0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getBuildNumber(0.41531527F);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_qxqxle0);
    }

    public static int getBuildNumber(float seconds) {
        return -2096663705;
    }

    public static double computeVersionRatio(double platform, float branch) {
        return 0.1317664774380839;
    }

}
