/*
 * Android activity that, on creation, calls the framework's onCreate and inflates its own layout;
 * toggleMode has an empty body.
 */
package junk6.sryn8.antvwtndutfl179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Urbiy9Activity extends Activity {
    public static void toggleMode(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sryn8_antvwtndutfl179_activity_urbiy9);
    }
}
