/*
 * Shows one Android screen. On creation it calls formatMessage with a literal and a flag, drops
 * the resulting string, and then inflates its layout.
 */
package junk0.pvnx5.dhgort79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Igmhvs1Activity extends Activity {

    @SuppressWarnings("unused")
    public static String formatMessage(String base, boolean flag) {
        return "pptmpiig";
    }

    @SuppressWarnings("unused")
    public static void notifyChange(boolean flag, String label, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("kcgqlfrvqv", true);
        setContentView(R.layout.junk0_pvnx5_dhgort79_activity_igmhvs1);
    }
}
