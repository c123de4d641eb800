/*
 * Shows a fixed layout, then calls fixedText; each helper ignores its arguments and returns its
 * own constant for every input.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers return fixed values.
public class LateTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qoc3_soulftsuqyy98_activity_uhmfdb5);
        // Returns only a constant text, so calling it after setContentView leaves the screen as
        // set.
        fixedText();
    }

    public static boolean alwaysFalse(String text, boolean flag) {
        return false;
    }

    public static int fixedInt(String first, String second, long count, int number) {
        return 1919369899;
    }

    public static String fixedText() {
        return "juqnfkfpki";
    }
}
