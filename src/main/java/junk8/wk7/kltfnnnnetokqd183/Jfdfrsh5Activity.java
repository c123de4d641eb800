/*
 * Creates an activity that invokes one constant-returning helper and then inflates its layout;
 * every static member here returns a literal independent of its input.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jfdfrsh5Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convertSeconds(2279536767769838656l);
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_jfdfrsh5);
}
    /**
     * Returns one fixed string whatever the double argument is, including NaN or infinity.
     */
    public static String formatToken(double notificationBadgeCount) {
        return "sjcelncvb";
    }
    public static float convertSeconds(long phoneModelCode) {
        return 0.010816693f;
    }

    public static double parseWeight(String filterKey) {
        return 0.8900116635675667d;
    }

    /**
     * Takes no input and returns a fixed negative long on each call.
     */
    public static long readSessionTimeout() {
        return -2292141695162104540l;
    }

    public static boolean isRemembered(boolean inputText) {
        return true;
    }
    
}
