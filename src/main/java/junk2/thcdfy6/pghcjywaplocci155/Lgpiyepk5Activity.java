/*
 * Calls a constant-returning helper during creation, then inflates its layout. The class has no
 * fields or shared state.
 */
package junk2.thcdfy6.pghcjywaplocci155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lgpiyepk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-105438205);
        setContentView(R.layout.junk2_thcdfy6_pghcjywaplocci155_activity_lgpiyepk5);
    }

    public static long computeOffset(int index) {
        return -675604238873656489L;
    }

    /**
     * Always false, for any x, y and z, including NaN.
     */
    public static boolean isReady(double x, double y, float z) {
        return false;
    }
}
