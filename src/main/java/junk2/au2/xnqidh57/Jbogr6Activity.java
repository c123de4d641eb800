/*
 * Calls getSeed before inflating its layout and discards the result; every static helper either
 * returns a constant or, for recordEvent, has an empty body.
 */
package junk2.au2.xnqidh57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jbogr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned seed is dropped and getSeed has no side effects, so placing this call
        // before setContentView affects nothing.
        getSeed();
        setContentView(R.layout.junk2_au2_xnqidh57_activity_jbogr6);
    }

    public static void recordEvent(String name, int code) {
    }

    public static int hashLabel(String label) {
        return 1422937417;
    }

    public static long measureWeight(String unit, float mass, float factor) {
        return -86199216890374134L;
    }

    public static long getSeed() {
        return -5816572883203804356L;
    }

}
