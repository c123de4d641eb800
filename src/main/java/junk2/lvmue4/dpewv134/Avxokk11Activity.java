/*
 * Reads a level value it does not keep and shows one screen from its layout resource; buildKey and
 * clearCache are standalone helpers.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Avxokk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_avxokk11);
    }

    public static float readLevel() {
        return 0.73587644F;
    }

    public static String buildKey(boolean z, boolean z2, String str) {
        return "kljsuk";
    }

    /**
     * The body is empty, so calls have no effect.
     */
    public static void clearCache() {
    }
}
