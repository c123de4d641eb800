/*
 * Sets the layout and then calls a static method that returns a fixed double. The float helper has
 * an empty body.
 */
package junk7.qm0.klbymrb176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jajri1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qm0_klbymrb176_activity_jajri1);
        doubleConstant();
    }
    public static void noOp (float ratio) {
    }
    public static double doubleConstant () {
        return 0.9328091602081675;
    }
}
