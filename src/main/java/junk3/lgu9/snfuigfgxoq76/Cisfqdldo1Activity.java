/*
 * Screen that calls formatLabel with two literal doubles, discards the returned string, then
 * inflates its layout. The other static helpers are not called here, and each returns a fixed
 * value.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cisfqdldo1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        formatLabel(0.4250912157081689, 0.9614235868178695);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_cisfqdldo1);
    }

    public static double computeScore(int height, int width) {
        return 0.30176190217225585;
    }

    public static long toStamp(float value) {
        return -5075384028221756012L;
    }

    public static double computeWeight(long color, boolean active, int style, boolean main) {
        return 0.8044494685469484;
    }

    public static int countItems(long color, boolean active, long width, long height) {
        return -184720134;
    }

    /**
     * Arguments are ignored; the same literal comes back for any size and weight.
     */
    public static String formatLabel(double size, double weight) {
        return "hjmrb";
    }

}
