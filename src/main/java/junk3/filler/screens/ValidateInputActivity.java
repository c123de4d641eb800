/*
 * Android screen that runs validateInput and then shows its layout; the static helpers return
 * constants, so validateInput yields true for any attempts, value or label, including null
 * strings.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ValidateInputActivity extends Activity {

    public static double estimateWeight(int retries) {
        return 0.8281551509195253d;
    }
    public static String describeState(long stamp) {
        return "kxjvqkpr";
    }
    public static boolean validateInput(int attempts, String value, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its boolean result is not checked, so the layout is set either way.
        validateInput(-1120061432, "uuorfg", "tjagnlof");
        setContentView(R.layout.junk3_ktwo2_owgnqi162_activity_trthhtrh2);
    }
}
