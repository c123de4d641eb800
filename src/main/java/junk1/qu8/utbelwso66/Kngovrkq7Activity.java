/*
 * Displays one screen from its own layout resource.
 */
package junk1.qu8.utbelwso66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kngovrkq7Activity extends Activity {
    public static void applyConfig(double ratio, float factor, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qu8_utbelwso66_activity_kngovrkq7);
        // applyConfig has an empty body, so the ratio, factor and count passed after
        // setContentView change nothing on screen.
        Kngovrkq7Activity.applyConfig(0.6719626988826962d, 0.9097043f, 557027062);
    }
}
