/*
 * Displays one screen from its own layout resource; baseline takes no input, returns the same
 * double on each call and has no side effects.
 */
package junk1.qu8.utbelwso66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fimxblrdo2Activity extends Activity {
    public static double baseline() {
        return 0.5684142764727764;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fimxblrdo2Activity.baseline();
        setContentView(R.layout.junk1_qu8_utbelwso66_activity_fimxblrdo2);
    }
}
