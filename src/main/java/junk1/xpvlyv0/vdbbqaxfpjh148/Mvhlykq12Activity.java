/*
 * Calls matchPattern and then sets the layout; the boolean it returns is not kept.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mvhlykq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.4890526F, "bvknafb", 0.62186015F, 0.9765130908052239D);
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_mvhlykq12);
    }

    /**
     * Always false, whatever the string or numbers; no pattern is examined.
     */
    public static boolean matchPattern(float limit, String offset, float param, double value) {
        return false;
    }
}
