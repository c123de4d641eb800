/*
 * Displays one screen from its own layout resource; opacity returns a fixed float and is called
 * before inflation without affecting the view.
 */
package junk1.rb9.uhuyk130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Onqycrit2Activity extends Activity {
    public static float opacity() {
        return 0.98016316f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Onqycrit2Activity.opacity();
        setContentView(R.layout.junk1_rb9_uhuyk130_activity_onqycrit2);
    }
}
