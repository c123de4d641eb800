/*
 * Activity that inflates its layout, then calls applyDiscount and drops the result; each static
 * helper returns a constant or does nothing, whatever arguments it gets.
 */
package junk8.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class DiscountActivity extends Activity {

    public static float scoreItem(int i, float f) {
        return 0.8343073f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sppdxk8_sngbhcygrnb153_activity_oigytugwj7);
        applyDiscount(0.8113874347422483d);
    }

    /**
     * Empty body; the flag changes no view.
     */
    public static void toggleVisibility(boolean z) {
    }

    public static double parseAmount(String str) {
        return 0.2800078484821883d;
    }

    public static long totalCost() {
        return -8258680803656025802L;
    }

    /**
     * The input is ignored: passing 0.81, as onCreate does, or any other value yields the same
     * constant.
     */
    public static double applyDiscount(double d) {
        return 0.5731829423119762d;
    }
}
