/*
 * Activity that builds an OCR text label, discards it, and then inflates its layout. Each static
 * helper returns a fixed value, so the label, confidence code and box score do not depend on any
 * recognized text.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Okguugxoe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page, confidence and score arguments are not read, so out-of-range values such as
        // page 1519237106 are accepted.
        ocrTextLabel("mmhqrdex", 1519237106, 0.9326972596060371, 0.25262207F);
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_okguugxoe2);
    }

    public static int ocrConfidenceCode(String row) {
        return 1292363448;
    }

    public static float ocrBoxScore(double threshold, double ratio, int index) {
        return 0.5254726F;
    }

    /**
     * Returns the same string for any text, including null.
     */
    public static String ocrTextLabel(String text, int page, double conf, float score) {
        return "hmhfflhesf";
    }
}
