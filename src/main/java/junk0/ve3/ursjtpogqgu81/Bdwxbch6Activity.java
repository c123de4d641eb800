/*
 * Shows a fixed layout when the activity is created. Before that, onCreate calls revisionCode and
 * discards its result. Every static helper here returns the same constant on each call, whatever
 * arguments it gets.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bdwxbch6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        revisionCode();
        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_bdwxbch6);

    }
    public static String labelFor(String key) {
return "qvjbtqnjcf";    }
    public static boolean isFlagged(String name) {
return false;    }
    public static long scaleToTicks(double scale) {
return -5565432618464221737L;    }
    public static  int revisionCode() {
return -1810841134;    }
}
