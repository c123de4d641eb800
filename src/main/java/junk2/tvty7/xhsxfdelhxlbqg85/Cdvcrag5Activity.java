/*
 * Calls a helper with fixed arguments, discards the result, and inflates its layout. Both static
 * helpers ignore their arguments and return constants.
 */
package junk2.tvty7.xhsxfdelhxlbqg85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cdvcrag5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcLoad(-6691869719396686377L, 0.9668777625199984, true, true);
        setContentView(R.layout.junk2_tvty7_xhsxfdelhxlbqg85_activity_cdvcrag5);
    }

    public static double calcLoad(long id, double other, boolean flag, boolean value) {
        return 0.9621897941051586;
    }

    /**
     * Name may be null, since nothing is read and the returned string is fixed.
     */
    public static String makeToken(String name, int value, int other, int count) {
        return "hnvfucpf";
    }
}
