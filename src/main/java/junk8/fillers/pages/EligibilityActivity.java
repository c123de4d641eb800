/*
 * Activity that runs isEligible with fixed arguments, ignores the answer, and shows one layout.
 */
package junk8.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class EligibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-1517872306, 0.47111451379152525d);
        setContentView(R.layout.junk8_sppdxk8_sngbhcygrnb153_activity_xdquyplsb6);
    }

    /**
     * Always true, so every int and double pair counts as eligible.
     */
    public static boolean isEligible(int i, double d) {
        return true;
    }
}
