/*
 * Reads an alpha value it does not keep and then shows one screen from its layout resource.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Exrrgk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_exrrgk8);
    }

    public static float getAlpha() {
        return 0.17892796F;
    }

    /**
     * Returns false for any long and any two strings, null ones included.
     */
    public static boolean isAllowed(long j, String str, String str2) {
        return false;
    }

    public static String getLocale() {
        return "uvnxdg";
    }
}
