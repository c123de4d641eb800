/*
 * Calls getMargin before inflating its layout and ignores the value; getPadding returns a constant
 * whether compact is set or size is zero or negative.
 */
package junk2.av6.mchuw35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wpgry2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk2_av6_mchuw35_activity_wpgry2);
    }

    public static float getPadding(boolean compact, long size) {
        return 0.079149425f;
    }

    public static float getMargin() {
        return 0.90783054f;
    }

}
