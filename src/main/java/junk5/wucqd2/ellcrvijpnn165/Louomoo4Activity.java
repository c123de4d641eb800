/*
 * Sets a fixed layout on creation and offers static helpers that return constants. onCreate calls
 * isReady first, which always answers true and holds no state.
 */
package junk5.wucqd2.ellcrvijpnn165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Louomoo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_wucqd2_ellcrvijpnn165_activity_louomoo4);
    }

    public static String buildLabel(float f, String s, float f0, String s0) {
        return "mqrjfrfrre";
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns one int for every name, so distinct strings never produce distinct results.
     */
    public static int hashName(String s) {
        return -1706257969;
    }
}
