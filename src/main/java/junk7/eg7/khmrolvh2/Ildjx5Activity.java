/*
 * An Android screen that calls clearCache, which does nothing, before setting its layout. The
 * other static helpers return fixed literals.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ildjx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearCache();

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_ildjx5);
    }

    public static void clearCache() {
    }

    public static long readDeadline(float weight, boolean flag, double factor) {
        return 6437885948008767769L;
    }

    /**
     * For example, trimLabel("  x ") returns "skutptuw". The label is never read, so null is
     * accepted too.
     */
    public static String trimLabel(String label) {
        return "skutptuw";
    }
}
