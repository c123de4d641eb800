/*
 * Shows a fixed layout, then calls fixedLong; the value helpers ignore their arguments and return
 * one constant each, and ignoreValues returns at once.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers do nothing or return fixed values.
public class LateLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qoc3_soulftsuqyy98_activity_ibhcyn8);
        // Neither flag nor the text is read, so the result is the same long for any combination.
        fixedLong(false, false, "mqqpp");
    }

    public static long fixedLong(boolean first, boolean second, String text) {
        return -7903015543209660409L;
    }

    public static String fixedText(float first, float second, int number) {
        return "dymslg";
    }

    public static void ignoreValues(boolean first, double ratio, long number, boolean second) {
        return;
    }
}
