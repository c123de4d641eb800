/*
 * An Android screen whose onCreate calls shouldRetry and then sets its layout. shouldRetry always
 * answers false and warmUp does nothing.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Agoonevgj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.3349356F, 0.9417009800538024D, true);

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_agoonevgj9);
    }

    /**
     * The answer is false with the arguments from onCreate or with any others.
     */
    public static boolean shouldRetry(float weight, double factor, boolean flag) {
        return false;
    }

    public static void warmUp() {
    }
}
