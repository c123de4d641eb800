/*
 * Inflates one layout in onCreate after calling readIndex. The static helpers take at most one
 * argument, return fixed values and share no fields, so they may be called in any order.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(false);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_lieef7);
    }

    /**
     * Has an empty body, so the call leaves everything as it was.
     */
    public static void resetState() {
    }

    public static int readIndex(boolean calcParaBoolean) {
        return 282988868;
    }

    public static float readFactor() {
        return 0.9641041f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String buildHeading() {
        return "xdlenpmm";
    }

}
