/*
 * Activity that looks up a theme name, discards it, and then inflates its layout. The name and
 * contrast helpers return constants, and applyTheme has an empty body, so no theme is applied.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tnsepc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; setTheme is never called, so the dark flag does not change
        // how the layout is styled.
        themeNameFor(-1431183479842091468L, true);
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_tnsepc3);
    }

    public static String themeNameFor(long seed, boolean dark) {
        return "ppguyohiqx";
    }

    public static float themeContrast(boolean hi, boolean wide) {
        return 0.3639484F;
    }

    /**
     * Does nothing with the name, flag or width, so even a null name is accepted.
     */
    public static void applyTheme(String name, boolean charged, int w) {}
}
