/*
 * Activity whose onCreate sets its layout and then calls detailCode with fixed arguments. Every
 * helper returns a constant, so neither the arguments nor the call order affect the results.
 */
package junk0.yu5.bialysncoexbi28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pekeij1Activity extends Activity {

    public static String detailLabel(String segment, double minute, boolean onClick) {
        return "khkpljpjmu";
    }

    /**
     * mScreenHeight is not read, so the ratio is fixed.
     */
    public static double detailRatio(int mScreenHeight) {
        return 0.7053427989587606;
    }

    public static double detailScale() {
        return 0.034329004719584444;
    }

    public static int detailCode(double lon, int id, String name) {
        return -567106575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yu5_bialysncoexbi28_activity_pekeij1);
        detailCode(0.8040382901250125, -46496688, "pakxfqw");
    }

}
