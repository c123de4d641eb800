/*
 * Calls scoreMatch, then sets the layout; both static helpers return literals and keep no state.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Owvkl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(0.15076420294401927D, "ydkd", "cccydf");
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_owvkl3);
    }

    /**
     * Returns the same string for true and false.
     */
    public static String pickLabel(boolean flag) {
        return "wlsmavc";
    }

    /**
     * Returns one fixed double whatever params, factor or count hold.
     */
    public static double scoreMatch(double params, String factor, String count) {
        return 0.9001247086447146D;
    }
}
