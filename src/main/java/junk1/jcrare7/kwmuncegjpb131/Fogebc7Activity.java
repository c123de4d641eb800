/*
 * Activity that, on creation, calls a static helper and then inflates its own layout; the static
 * helpers keep no state and either do nothing or return fixed values.
 */
package junk1.jcrare7.kwmuncegjpb131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fogebc7Activity extends Activity {

    public static void applyCode(int raw, final String context) {}
    public static void applyFlag(final boolean enabled) {}
    /**
     * Returns the same constant string for any seed, null included, since the argument is not
     * read.
     */
    public static String resolveLabel(String seed) { return "lar"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel("tgvgqrs");
        setContentView(R.layout.junk1_jcrare7_kwmuncegjpb131_activity_fogebc7);
    }

}
