/*
 * An Android screen that sets its layout and then calls hashKey. The static helpers return fixed
 * literals and share no state.
 */
package junk7.edki3.hswlnit41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nwwovgb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_edki3_hswlnit41_activity_nwwovgb4);

        hashKey(0.69375587F, "esfwpvfnqi");
    }

    public static String formatCaption(double value) {
        return "tdxatcoqq";
    }

    /**
     * The result is 1759611852 for any weight and text, null text included, since neither argument
     * is read.
     */
    public static int hashKey(float weight, String text) {
        return 1759611852;
    }
}
