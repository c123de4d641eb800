/*
 * Shows a fixed layout on creation after calling quantizeLevel, a static helper that returns the
 * same int for any float, including NaN or infinity.
 */
package junk5.wucqd2.ellcrvijpnn165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Drqsmbw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.49299347f);
        setContentView(R.layout.junk5_wucqd2_ellcrvijpnn165_activity_drqsmbw3);
    }

    public static int quantizeLevel(float f) {
        return -1164542439;
    }
}
