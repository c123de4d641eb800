/*
 * Calls fixedText, then shows a fixed layout; every helper ignores its arguments and returns one
 * constant, so textForNumber gives the same text for any number, negative or zero.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers return fixed values.
public class TextStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any text, including null, is accepted because the parameter is never read.
        fixedText(0.23788208F, 0.9296371F, false, "tivxfxr");
        setContentView(R.layout.junk4_pj1_kncsaedxnde19_activity_sotlqr3);
    }

    public static String fixedText(float first, float second, boolean flag, String text) {
        return "pbfhtg";
    }

    public static double fixedDouble(boolean flag, double first, float value, double second) {
        return 0.5077503742506586;
    }

    public static String textForNumber(int number) {
        return "rsxgufta";
    }
}
