/*
 * Calls doNothing, then shows a fixed layout; the void helpers return at once, and the value
 * helpers return one constant each whatever they receive.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers do nothing or return fixed values.
public class VoidStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no body beyond return, so moving it after setContentView changes nothing.
        doNothing();
        setContentView(R.layout.junk4_pj1_kncsaedxnde19_activity_fuesu6);
    }

    public static long fixedLong(double value) {
        return -4090605741295467950L;
    }

    public static void ignoreValues(float value, int number, double ratio) {
        return;
    }

    public static int fixedInt() {
        return 565506927;
    }

    public static void doNothing() {
        return;
    }
}
