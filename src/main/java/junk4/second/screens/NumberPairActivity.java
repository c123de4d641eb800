/*
 * Calls fixedDouble, then shows a fixed layout; each helper returns one constant, and those with
 * parameters never read them.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers return fixed values.
public class NumberPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long and int are not combined or checked, so no value of either can overflow or fail
        // here.
        fixedDouble(1251457722568481675L, 2066145445);
        setContentView(R.layout.junk4_qoc3_soulftsuqyy98_activity_kvfwsqfmw10);
    }

    public static double plainDouble() {
        return 0.9619631024217784;
    }

    public static double fixedDouble(long count, int number) {
        return 0.6266877334939804;
    }

    public static String fixedText(double ratio, float value, int number) {
        return "pihrrlomv";
    }
}
