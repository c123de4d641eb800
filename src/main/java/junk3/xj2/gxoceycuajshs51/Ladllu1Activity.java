/*
 * Screen that only inflates its layout; its static helpers are not called from it, and each
 * returns a constant or does nothing.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ladllu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_ladllu1);
    }

    /**
     * Returns the same string on every call.
     */
    public static String defaultLabel() {
        return "liek";
    }

    /**
     * Returns a fixed string for any name.
     */
    public static String formatValue(float name) {
        return "ktwyhlk";
    }

    /**
     * Returns a fixed long; weight may be null since it is never read.
     */
    public static long findStamp(String weight) {
        return 7228403963681736639L;
    }

    /**
     * Returns one constant float whatever the arguments.
     */
    public static float estimateOffset(long name, String index, boolean source) {
        return 0.03657943F;
    }

    /**
     * Empty body; the text passed in is not shown or stored.
     */
    public static void notifyText(String name) {
    }

}
