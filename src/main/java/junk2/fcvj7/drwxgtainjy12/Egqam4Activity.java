/*
 * Shows a fixed layout after calling measureDelay, whose int result is the same for any delay and
 * is not kept.
 */
package junk2.fcvj7.drwxgtainjy12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Egqam4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(0.3793934F);
        setContentView(R.layout.junk2_fcvj7_drwxgtainjy12_activity_egqam4);

    }

    public static int measureDelay(float delaySeconds) {
        return 1321982014;
    }
}
